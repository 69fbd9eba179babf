/*
 * Holds one face record; FaceRect values are typed Any, so reading them needs a cast.
 */
package cn.com.dorlatec.jzmu.mine.bean

data class PersonInfo(val RequestId: String, val FaceId: String, val SimilarPersonId: String, val FaceRect: Map<String, Any>, val FaceModelVersion: String)
