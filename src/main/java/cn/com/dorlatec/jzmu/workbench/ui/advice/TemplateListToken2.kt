/*
 * Second Gson type token for the same List<MedicalOrderTemplate> type.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate

import com.google.gson.reflect.TypeToken

class TemplateListToken2 : TypeToken<List<MedicalOrderTemplate>>()
