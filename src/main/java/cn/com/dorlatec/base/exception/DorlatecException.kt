package cn.com.dorlatec.base.exception

/**
 * A failed request: the code and message the server answered, or -1 and the reason when the call
 * itself failed. message is never null, so error callbacks can show it as it is.
 */
class DorlatecException(val code: Int, override val message: String) : Exception(message)
