/*
 * Bundles a DrugsDose list, fixed after construction, with three reassignable KeyValue lists.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class DrugDict(val drugsDoseList:List<DrugsDose>,
                    var wayList:List<KeyValue>,
                    var frequencyList:List<KeyValue>,
                    var priorityList:List<KeyValue>)
