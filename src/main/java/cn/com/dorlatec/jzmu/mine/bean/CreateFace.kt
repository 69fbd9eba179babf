/*
 * Carries a face-creation response: request id, succeeded face ids, indexes, return codes and face
 * rectangles.
 */
package cn.com.dorlatec.jzmu.mine.bean

data class CreateFace(
    val RequestId:String,
    val SucFaceNum:String,
    val SucFaceIds:MutableList<String>,
    val RetCode:MutableList< Int> ,
    val SucIndexes:MutableList< Int> ,
    val SucFaceRects:List<Map<String,Int>>,
    val FaceModelVersion:String

)
