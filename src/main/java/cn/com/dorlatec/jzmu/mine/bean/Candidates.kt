/*
 * Holds one scored match with person id, face id, name, gender and groups.
 */
package cn.com.dorlatec.jzmu.mine.bean

data class Candidates(
    val PersonId:String,
    val FaceId:String,
    val Score:Float,
    val PersonName:String,
    val Gender:String,
    val PersonGroupInfos:MutableList<PersonGroupInfo>

    )
