/*
 * Describes one diagnosis record that can be passed through an Android Parcel. writeToParcel
 * writes the seven strings in declaration order and then canDelete, and the Parcel constructor
 * reads them back in that same order, so the two must change together. CREATOR lets the framework
 * rebuild instances and arrays from a parcel.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import android.os.Parcel
import android.os.Parcelable

data class Diagnosis(
    val id: String?,
    val diagnosis: String,
    val diagnosisCode: String,
    val diagnosisStatus: String,
    val diagnosisType: String,
    val addTime: String,
    val remark: String?,
    var canDelete: Boolean? = false
) : Parcelable {
    /**
     * Non-null fields are read with !!, so a parcel holding null in one of those slots throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        // a presence flag precedes the value; 0 means null
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(diagnosis)
            writeString(diagnosisCode)
            writeString(diagnosisStatus)
            writeString(diagnosisType)
            writeString(addTime)
            writeString(remark)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            val flag = canDelete
            if (flag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (flag) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Diagnosis> {
        override fun createFromParcel(parcel: Parcel): Diagnosis {
            return Diagnosis(parcel)
        }

        override fun newArray(size: Int): Array<Diagnosis?> {
            return arrayOfNulls(size)
        }
    }
}
