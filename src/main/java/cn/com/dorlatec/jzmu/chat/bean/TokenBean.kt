/*
 * Carries an access token and its expiry value, both kept as strings.
 */
package cn.com.dorlatec.jzmu.chat.bean

data class TokenBean(var access_token: String, var expires_in: String)
