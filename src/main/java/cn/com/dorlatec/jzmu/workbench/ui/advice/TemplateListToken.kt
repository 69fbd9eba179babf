/*
 * Gson type token that captures List<MedicalOrderTemplate> for generic deserialisation.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate

import com.google.gson.reflect.TypeToken

class TemplateListToken : TypeToken<List<MedicalOrderTemplate>>()
