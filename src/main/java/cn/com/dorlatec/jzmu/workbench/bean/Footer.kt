/*
 * Declares an empty class with no properties or methods of its own.
 */
package cn.com.dorlatec.jzmu.workbench.bean

class Footer
