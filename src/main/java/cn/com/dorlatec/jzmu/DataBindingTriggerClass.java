package cn.com.dorlatec.jzmu;

/** Empty marker class for Data Binding code generation. */
public class DataBindingTriggerClass {
}
