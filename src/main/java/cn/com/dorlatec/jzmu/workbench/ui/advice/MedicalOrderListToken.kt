/*
 * Gson type token that keeps the generic type List<MedicalOrder> for deserialisation.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder

import com.google.gson.reflect.TypeToken

class MedicalOrderListToken : TypeToken<List<MedicalOrder>>()
