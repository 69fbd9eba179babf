/*
 * Holds one drug's charge code, name, specification and dose, all as strings.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class DrugsDose(val chargeCode:String,val drugName:String,val specification:String,val dose:String){

}
