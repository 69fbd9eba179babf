package cn.com.dorlatec.jzmu.workbench.ui.advice

/**
 * Opens a tapped examination read-only; the same action as ExaminationApplyClick.
 */
internal typealias ItemClickAction = ExaminationApplyClick
