/*
 * Face search response whose Results list nests candidate lists; FaceNum is kept as a String.
 */
package cn.com.dorlatec.jzmu.mine.bean

data class SearchFaces(val RequestId: String, val Results: List<SearchResult>, val FaceNum: String, val FaceModelVersion: String)
