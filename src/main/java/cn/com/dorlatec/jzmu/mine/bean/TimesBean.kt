/*
 * Holds fifteen nullable string fields so one record can be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package cn.com.dorlatec.jzmu.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class TimesBean(
	val id: String?,
	val num: String?,
	val time_quantum: String?,
	val time_type: String?,
	val left_num: String?,
	var disabled: String?,
	val interval_time: String?,
	val is_interval: String?,
	val reg_name: String?,
	val quit_time: String?,
	val pre_id: String?,
	val doctor_id: String?,
	val date: String?,
	val price: String?,
	val register_type: String?
) : Parcelable {
	/**
	 * Reads must match writeToParcel's order exactly, because a Parcel carries no field names;
	 * swapping two lines on either side silently moves values into the wrong properties.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(num)
		parcel.writeString(time_quantum)
		parcel.writeString(time_type)
		parcel.writeString(left_num)
		parcel.writeString(disabled)
		parcel.writeString(interval_time)
		parcel.writeString(is_interval)
		parcel.writeString(reg_name)
		parcel.writeString(quit_time)
		parcel.writeString(pre_id)
		parcel.writeString(doctor_id)
		parcel.writeString(date)
		parcel.writeString(price)
		parcel.writeString(register_type)
	}

	/**
	 * Zero means no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TimesBean> {
		override fun createFromParcel(parcel: Parcel): TimesBean {
			return TimesBean(parcel)
		}

		/**
		 * Every slot of the returned array starts as null.
		 */
		override fun newArray(size: Int): Array<TimesBean?> {
			return arrayOfNulls(size)
		}
	}
}
