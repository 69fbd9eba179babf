package cn.com.dorlatec.jzmu.workbench.bean

/**
 * 文件描述：处方列表
 */
data class Prescription(
    val deptName:String, var diagnosisList:List<Map<String,String>>, var diagnosisString:String,var sex:String,
    var drugsList:List<MedicalOrder>, var name:String, var seniorPharName:String, var rxDescription:String,
    var rxDatetime:String, var age:String, var visitNo:String, var doctName:String,var examineStatus:String,
    var hosRxCode:String,var doctNameUrl:String?,var seniorPharNameUrl:String?
    )
