/*
 * Pairs a RetCode string with the Candidates list for one search result.
 */
package cn.com.dorlatec.jzmu.mine.bean

data class SearchResult(val RetCode: String, val Candidates: List<Candidates>)
