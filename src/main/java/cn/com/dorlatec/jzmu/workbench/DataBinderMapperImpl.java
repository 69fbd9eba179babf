/*
 * Picks and builds the data-binding class for a root view of any of this module's 73 layouts,
 * given the view and its R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local
 * index from 1 to 73. A switch on that index, split between getDataBinder and
 * internalGetViewDataBinding1, compares the root view's tag with the one string that layout
 * expects and then constructs the binding. InnerLayoutIdLookup maps the same tag strings back to
 * R.layout ids for getLayoutId, and InnerBrLookup turns binding-variable ids into names. All
 * tables are static and filled once, so a new layout needs a constant, a lookup entry, a switch
 * case and a tag entry, and all four must agree.
 */
package cn.com.dorlatec.jzmu.workbench;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.databinding.ActivityAnalysisApplyBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityAnalysisTemplateBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityDiagnosisAddBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityDiagnosisSearchBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityExaminationApplyBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityExaminationPartBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityExaminationTemplateBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityHistoryPrescriptionBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityHistoryPrescriptionSearchBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityLisReportBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityMedicalAdviceBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityMedicalApplyBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityMedicalCardBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityMedicalConfirmBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityMedicalTemplateBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityOrderBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityOrderSearchBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPatientListBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPrescriptionBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPrescriptionDetailBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPrescriptionRefListBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPrescriptionReportBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPrescriptionSearchBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityRefuseBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityRemarkBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityRisReportBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.DialogPrescriptionRefBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.FooterMedicalListBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentHistoryPrescriptionBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentOrderBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentOrderChildBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentPrescriptionBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentPrescriptionReportBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentWorkbenchBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.IncludePatientInfoBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemDiagnoseBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemHistoryPrescriptionBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemHistoryPrescriptionRefBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemHistoryPresriptionMedicalBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemLisReportBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemLisReportHeaderBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalCardImgBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalListBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalListRisLisBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalOrderAnalysisBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalOrderAnalysisGroupBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalOrderBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalOrderExaminationBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalOrderExaminationGroupBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalOrderGroupBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalTemplateExaminationBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPartChildBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPartGroupBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPartMethodBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPatientBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPicOrderCompletedListBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPicOrderListBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPrescriptionBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPrescriptionCompletedListBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPrescriptionListBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPrescriptionReportLisBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPrescriptionReportRisBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemRefuse1BindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemRefuse2BindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemRefuse3BindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemRefuseChildBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemSearchDiagnoseBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemSearchDiagnoseHistoryBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemTempleteChildBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemTempleteParentBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemVideoOrderCompletedListBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.ItemVideoOrderListBindingImpl;
import cn.com.dorlatec.jzmu.workbench.databinding.PopRemarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every table is static, so all instances, including the new ones that
 * other mappers' collectDependencies calls may create, share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 73 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats only results above 0 as known layouts, so a layout given
   * index 0 here could never be resolved.
   */
  private static final int LAYOUT_ACTIVITYANALYSISAPPLY = 1;

  private static final int LAYOUT_ACTIVITYANALYSISTEMPLATE = 2;

  private static final int LAYOUT_ACTIVITYDIAGNOSISADD = 3;

  private static final int LAYOUT_ACTIVITYDIAGNOSISSEARCH = 4;

  private static final int LAYOUT_ACTIVITYEXAMINATIONAPPLY = 5;

  private static final int LAYOUT_ACTIVITYEXAMINATIONPART = 6;

  /**
   * Indexes 5 to 7 are three separate examination layouts. Each has its own tag string, so a root
   * tagged for one of them fails the equals check in another's case.
   */
  private static final int LAYOUT_ACTIVITYEXAMINATIONTEMPLATE = 7;

  private static final int LAYOUT_ACTIVITYHISTORYPRESCRIPTION = 8;

  private static final int LAYOUT_ACTIVITYHISTORYPRESCRIPTIONSEARCH = 9;

  private static final int LAYOUT_ACTIVITYLISREPORT = 10;

  private static final int LAYOUT_ACTIVITYMEDICALADVICE = 11;

  private static final int LAYOUT_ACTIVITYMEDICALAPPLY = 12;

  /**
   * Indexes 11 to 15 cover five activity_medical_* layouts. They share a prefix, but the lookup
   * works on whole R.layout ids and whole tag strings, so none of them matches another.
   */
  private static final int LAYOUT_ACTIVITYMEDICALCARD = 13;

  private static final int LAYOUT_ACTIVITYMEDICALCONFIRM = 14;

  private static final int LAYOUT_ACTIVITYMEDICALTEMPLATE = 15;

  private static final int LAYOUT_ACTIVITYORDER = 16;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 17;

  private static final int LAYOUT_ACTIVITYPATIENTLIST = 18;

  /**
   * Indexes 19 to 23 are the five activity_prescription* layouts. Appending a new one here would
   * shift every later index by one unless it is given a number at the end instead.
   */
  private static final int LAYOUT_ACTIVITYPRESCRIPTION = 19;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONREFLIST = 21;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONREPORT = 22;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONSEARCH = 23;

  private static final int LAYOUT_ACTIVITYREFUSE = 24;

  private static final int LAYOUT_ACTIVITYREMARK = 25;

  private static final int LAYOUT_ACTIVITYRISREPORT = 26;

  /**
   * Dialog, footer and include layouts use the same path as activity layouts. The mapper looks
   * only at the R.layout id and the root view's tag, not at where the view is shown.
   */
  private static final int LAYOUT_DIALOGPRESCRIPTIONREF = 27;

  private static final int LAYOUT_FOOTERMEDICALLIST = 28;

  private static final int LAYOUT_FRAGMENTHISTORYPRESCRIPTION = 29;

  private static final int LAYOUT_FRAGMENTORDER = 30;

  private static final int LAYOUT_FRAGMENTORDERCHILD = 31;

  private static final int LAYOUT_FRAGMENTPRESCRIPTION = 32;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONREPORT = 33;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 34;

  private static final int LAYOUT_INCLUDEPATIENTINFO = 35;

  private static final int LAYOUT_ITEMDIAGNOSE = 36;

  private static final int LAYOUT_ITEMHISTORYPRESCRIPTION = 37;

  private static final int LAYOUT_ITEMHISTORYPRESCRIPTIONREF = 38;

  /**
   * The spelling 'presription' in this constant also appears in the layout name, the tag string
   * and the binding class. Changing it in only one of those places breaks the lookup or the tag
   * match for this layout.
   */
  private static final int LAYOUT_ITEMHISTORYPRESRIPTIONMEDICAL = 39;

  private static final int LAYOUT_ITEMLISREPORT = 40;

  private static final int LAYOUT_ITEMLISREPORTHEADER = 41;

  private static final int LAYOUT_ITEMMEDICALCARDIMG = 42;

  private static final int LAYOUT_ITEMMEDICALLIST = 43;

  private static final int LAYOUT_ITEMMEDICALLISTRISLIS = 44;

  private static final int LAYOUT_ITEMMEDICALORDER = 45;

  private static final int LAYOUT_ITEMMEDICALORDERANALYSIS = 46;

  private static final int LAYOUT_ITEMMEDICALORDERANALYSISGROUP = 47;

  private static final int LAYOUT_ITEMMEDICALORDEREXAMINATION = 48;

  private static final int LAYOUT_ITEMMEDICALORDEREXAMINATIONGROUP = 49;

  /**
   * The case for index 50 is the last one in getDataBinder's switch. An index without a case there
   * goes on to internalGetViewDataBinding1, and an index with a case in neither switch gives a
   * null binding.
   */
  private static final int LAYOUT_ITEMMEDICALORDERGROUP = 50;

  /**
   * This is the first index whose binding is built in internalGetViewDataBinding1. For example,
   * R.layout.item_medical_template_examination looks up to 51, matches no case in getDataBinder's
   * switch, and is then matched by the second switch.
   */
  private static final int LAYOUT_ITEMMEDICALTEMPLATEEXAMINATION = 51;

  private static final int LAYOUT_ITEMPARTCHILD = 52;

  private static final int LAYOUT_ITEMPARTGROUP = 53;

  private static final int LAYOUT_ITEMPARTMETHOD = 54;

  private static final int LAYOUT_ITEMPATIENT = 55;

  private static final int LAYOUT_ITEMPICORDERCOMPLETEDLIST = 56;

  private static final int LAYOUT_ITEMPICORDERLIST = 57;

  private static final int LAYOUT_ITEMPRESCRIPTION = 58;

  private static final int LAYOUT_ITEMPRESCRIPTIONCOMPLETEDLIST = 59;

  private static final int LAYOUT_ITEMPRESCRIPTIONLIST = 60;

  private static final int LAYOUT_ITEMPRESCRIPTIONREPORTLIS = 61;

  private static final int LAYOUT_ITEMPRESCRIPTIONREPORTRIS = 62;

  /**
   * Indexes 63 to 65 are three numbered layouts. Each has its own index, tag string and binding
   * class, and this mapper treats them as unrelated.
   */
  private static final int LAYOUT_ITEMREFUSE1 = 63;

  private static final int LAYOUT_ITEMREFUSE2 = 64;

  private static final int LAYOUT_ITEMREFUSE3 = 65;

  private static final int LAYOUT_ITEMREFUSECHILD = 66;

  private static final int LAYOUT_ITEMSEARCHDIAGNOSE = 67;

  private static final int LAYOUT_ITEMSEARCHDIAGNOSEHISTORY = 68;

  /**
   * The spelling 'templete' is repeated in the layout names, tag strings and binding classes for
   * indexes 69 and 70. All of them must change together or the tag comparison fails.
   */
  private static final int LAYOUT_ITEMTEMPLETECHILD = 69;

  private static final int LAYOUT_ITEMTEMPLETEPARENT = 70;

  private static final int LAYOUT_ITEMVIDEOORDERCOMPLETEDLIST = 71;

  private static final int LAYOUT_ITEMVIDEOORDERLIST = 72;

  /**
   * This is the highest index. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to the HashMap in InnerLayoutIdLookup: one slot per layout.
   */
  private static final int LAYOUT_POPREMARK = 73;

  /**
   * Maps R.layout resource ids, which are large arbitrary integers, to the small indexes above so
   * the switches can use dense case labels. The capacity of 73 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Entries follow the constant order, so the nth put stores index n. A second put with the same
    // R.layout id would overwrite the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_analysis_apply, LAYOUT_ACTIVITYANALYSISAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_analysis_template, LAYOUT_ACTIVITYANALYSISTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_diagnosis_add, LAYOUT_ACTIVITYDIAGNOSISADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_diagnosis_search, LAYOUT_ACTIVITYDIAGNOSISSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_examination_apply, LAYOUT_ACTIVITYEXAMINATIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_examination_part, LAYOUT_ACTIVITYEXAMINATIONPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_examination_template, LAYOUT_ACTIVITYEXAMINATIONTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_history_prescription, LAYOUT_ACTIVITYHISTORYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_history_prescription_search, LAYOUT_ACTIVITYHISTORYPRESCRIPTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_lis_report, LAYOUT_ACTIVITYLISREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_medical_advice, LAYOUT_ACTIVITYMEDICALADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_medical_apply, LAYOUT_ACTIVITYMEDICALAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_medical_card, LAYOUT_ACTIVITYMEDICALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_medical_confirm, LAYOUT_ACTIVITYMEDICALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_medical_template, LAYOUT_ACTIVITYMEDICALTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_patient_list, LAYOUT_ACTIVITYPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_prescription, LAYOUT_ACTIVITYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_prescription_detail, LAYOUT_ACTIVITYPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_prescription_ref_list, LAYOUT_ACTIVITYPRESCRIPTIONREFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_prescription_report, LAYOUT_ACTIVITYPRESCRIPTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_prescription_search, LAYOUT_ACTIVITYPRESCRIPTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_refuse, LAYOUT_ACTIVITYREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_remark, LAYOUT_ACTIVITYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.activity_ris_report, LAYOUT_ACTIVITYRISREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.dialog_prescription_ref, LAYOUT_DIALOGPRESCRIPTIONREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.footer_medical_list, LAYOUT_FOOTERMEDICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.fragment_history_prescription, LAYOUT_FRAGMENTHISTORYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.fragment_order_child, LAYOUT_FRAGMENTORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.fragment_prescription, LAYOUT_FRAGMENTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.fragment_prescription_report, LAYOUT_FRAGMENTPRESCRIPTIONREPORT);
    // An R.layout id that appears nowhere in this block (for example, a layout from another
    // module) reads back as 0 and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.include_patient_info, LAYOUT_INCLUDEPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_diagnose, LAYOUT_ITEMDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_history_prescription, LAYOUT_ITEMHISTORYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_history_prescription_ref, LAYOUT_ITEMHISTORYPRESCRIPTIONREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_history_presription_medical, LAYOUT_ITEMHISTORYPRESRIPTIONMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_lis_report, LAYOUT_ITEMLISREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_lis_report_header, LAYOUT_ITEMLISREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_card_img, LAYOUT_ITEMMEDICALCARDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_list, LAYOUT_ITEMMEDICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_list_ris_lis, LAYOUT_ITEMMEDICALLISTRISLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order, LAYOUT_ITEMMEDICALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order_analysis, LAYOUT_ITEMMEDICALORDERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order_analysis_group, LAYOUT_ITEMMEDICALORDERANALYSISGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order_examination, LAYOUT_ITEMMEDICALORDEREXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order_examination_group, LAYOUT_ITEMMEDICALORDEREXAMINATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order_group, LAYOUT_ITEMMEDICALORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_template_examination, LAYOUT_ITEMMEDICALTEMPLATEEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_part_child, LAYOUT_ITEMPARTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_part_group, LAYOUT_ITEMPARTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_part_method, LAYOUT_ITEMPARTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_patient, LAYOUT_ITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_pic_order_completed_list, LAYOUT_ITEMPICORDERCOMPLETEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_pic_order_list, LAYOUT_ITEMPICORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_prescription_completed_list, LAYOUT_ITEMPRESCRIPTIONCOMPLETEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_prescription_list, LAYOUT_ITEMPRESCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_prescription_report_lis, LAYOUT_ITEMPRESCRIPTIONREPORTLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_prescription_report_ris, LAYOUT_ITEMPRESCRIPTIONREPORTRIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_refuse1, LAYOUT_ITEMREFUSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_refuse2, LAYOUT_ITEMREFUSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_refuse3, LAYOUT_ITEMREFUSE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_refuse_child, LAYOUT_ITEMREFUSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_search_diagnose, LAYOUT_ITEMSEARCHDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_search_diagnose_history, LAYOUT_ITEMSEARCHDIAGNOSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_templete_child, LAYOUT_ITEMTEMPLETECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_templete_parent, LAYOUT_ITEMTEMPLETEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_video_order_completed_list, LAYOUT_ITEMVIDEOORDERCOMPLETEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.item_video_order_list, LAYOUT_ITEMVIDEOORDERLIST);
    // This is the last put, storing index 73. After the block the table holds 73 keys, one for
    // each constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dorlatec.jzmu.workbench.R.layout.pop_remark, LAYOUT_POPREMARK);
  }

  /**
   * Returns the binding for a single root view in three steps. It maps the R.layout id to a local
   * index, requires the root view to have a tag, and checks that the tag equals the one expected
   * string. An unknown layout id yields null; a known id with a missing or wrong tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id not in the table. The check below turns that 0 into a
    // null result rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. Views of other
      // layouts passed to this mapper are never asked for a tag here.
      final Object tag = view.getTag();
      // A null tag stops the lookup with a RuntimeException instead of returning null, because
      // every case below needs a tag to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws IllegalArgumentException, so no case
      // falls through to the next one. Control leaves the switch only for an index without a case
      // here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANALYSISAPPLY: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply compares unequal and reaches the throw below. It causes no ClassCastException.
          if ("layout/activity_analysis_apply_0".equals(tag)) {
            // Every binding constructor in this mapper receives the same two arguments: the
            // component passed by the caller, which may differ between calls, and the root view
            // being bound.
            return new ActivityAnalysisApplyBindingImpl(component, view);
          }
          // The message names the layout and includes the tag received. For example, a root tagged
          // 'layout/activity_order_0' arriving at index 1 is reported here, because only
          // 'layout/activity_analysis_apply_0' is accepted.
          throw new IllegalArgumentException("The tag for activity_analysis_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSISTEMPLATE: {
          if ("layout/activity_analysis_template_0".equals(tag)) {
            return new ActivityAnalysisTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis_template is invalid. Received: " + tag);
        }
        // Index 3. A root view of this layout tagged for activity_diagnosis_search, the next case,
        // still throws here: the index chooses the case and the tag only confirms it.
        case  LAYOUT_ACTIVITYDIAGNOSISADD: {
          if ("layout/activity_diagnosis_add_0".equals(tag)) {
            return new ActivityDiagnosisAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnosis_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAGNOSISSEARCH: {
          if ("layout/activity_diagnosis_search_0".equals(tag)) {
            return new ActivityDiagnosisSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnosis_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINATIONAPPLY: {
          if ("layout/activity_examination_apply_0".equals(tag)) {
            return new ActivityExaminationApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINATIONPART: {
          if ("layout/activity_examination_part_0".equals(tag)) {
            return new ActivityExaminationPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_part is invalid. Received: " + tag);
        }
        // Index 7. The thrown IllegalArgumentException propagates to whoever asked for the
        // binding, and no binding is returned for that view.
        case  LAYOUT_ACTIVITYEXAMINATIONTEMPLATE: {
          if ("layout/activity_examination_template_0".equals(tag)) {
            return new ActivityExaminationTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYPRESCRIPTION: {
          if ("layout/activity_history_prescription_0".equals(tag)) {
            return new ActivityHistoryPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYPRESCRIPTIONSEARCH: {
          if ("layout/activity_history_prescription_search_0".equals(tag)) {
            return new ActivityHistoryPrescriptionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_prescription_search is invalid. Received: " + tag);
        }
        // Index 10. Like every case, it compares the complete tag, so a tag that differs only in
        // its trailing '_0' part is rejected.
        case  LAYOUT_ACTIVITYLISREPORT: {
          if ("layout/activity_lis_report_0".equals(tag)) {
            return new ActivityLisReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lis_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALADVICE: {
          if ("layout/activity_medical_advice_0".equals(tag)) {
            return new ActivityMedicalAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALAPPLY: {
          if ("layout/activity_medical_apply_0".equals(tag)) {
            return new ActivityMedicalApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_apply is invalid. Received: " + tag);
        }
        // Index 13. The lookup and the tag check must agree. If R.layout.activity_medical_card
        // were paired with another index in the table, this case would not see its tag and the
        // call would throw.
        case  LAYOUT_ACTIVITYMEDICALCARD: {
          if ("layout/activity_medical_card_0".equals(tag)) {
            return new ActivityMedicalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALCONFIRM: {
          if ("layout/activity_medical_confirm_0".equals(tag)) {
            return new ActivityMedicalConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALTEMPLATE: {
          if ("layout/activity_medical_template_0".equals(tag)) {
            return new ActivityMedicalTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_template is invalid. Received: " + tag);
        }
        // activity_order here and activity_order_search in the next case are separate layouts.
        // Sharing a prefix does not help, because equals needs the full string.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSEARCH: {
          if ("layout/activity_order_search_0".equals(tag)) {
            return new ActivityOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTLIST: {
          if ("layout/activity_patient_list_0".equals(tag)) {
            return new ActivityPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTION: {
          if ("layout/activity_prescription_0".equals(tag)) {
            return new ActivityPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTIONDETAIL: {
          if ("layout/activity_prescription_detail_0".equals(tag)) {
            return new ActivityPrescriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_detail is invalid. Received: " + tag);
        }
        // Index 21. The prescription layouts from 19 to 23 each have their own case, so moving one
        // tag string into a neighbouring case would make both layouts throw.
        case  LAYOUT_ACTIVITYPRESCRIPTIONREFLIST: {
          if ("layout/activity_prescription_ref_list_0".equals(tag)) {
            return new ActivityPrescriptionRefListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_ref_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTIONREPORT: {
          if ("layout/activity_prescription_report_0".equals(tag)) {
            return new ActivityPrescriptionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTIONSEARCH: {
          if ("layout/activity_prescription_search_0".equals(tag)) {
            return new ActivityPrescriptionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUSE: {
          if ("layout/activity_refuse_0".equals(tag)) {
            return new ActivityRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARK: {
          if ("layout/activity_remark_0".equals(tag)) {
            return new ActivityRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark is invalid. Received: " + tag);
        }
        // Index 26. Each layout has exactly one accepted tag string, so each accepts a single
        // root-view tag and nothing else.
        case  LAYOUT_ACTIVITYRISREPORT: {
          if ("layout/activity_ris_report_0".equals(tag)) {
            return new ActivityRisReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ris_report is invalid. Received: " + tag);
        }
        // Index 27, a dialog layout, is handled exactly like the activity layouts: its root view
        // must carry its own tag.
        case  LAYOUT_DIALOGPRESCRIPTIONREF: {
          if ("layout/dialog_prescription_ref_0".equals(tag)) {
            return new DialogPrescriptionRefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prescription_ref is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERMEDICALLIST: {
          if ("layout/footer_medical_list_0".equals(tag)) {
            return new FooterMedicalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_medical_list is invalid. Received: " + tag);
        }
        // Index 29. The fragment layouts from 29 to 34 follow the same
        // compare-then-construct-or-throw pattern as the activity layouts above them.
        case  LAYOUT_FRAGMENTHISTORYPRESCRIPTION: {
          if ("layout/fragment_history_prescription_0".equals(tag)) {
            return new FragmentHistoryPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        // Index 31. fragment_order (30) and fragment_order_child (31) are different keys in the
        // lookup, so each root resolves only to its own binding class.
        case  LAYOUT_FRAGMENTORDERCHILD: {
          if ("layout/fragment_order_child_0".equals(tag)) {
            return new FragmentOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTION: {
          if ("layout/fragment_prescription_0".equals(tag)) {
            return new FragmentPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTIONREPORT: {
          if ("layout/fragment_prescription_report_0".equals(tag)) {
            return new FragmentPrescriptionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if ("layout/fragment_workbench_0".equals(tag)) {
            return new FragmentWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
        }
        // Index 35. An included layout is looked up by its own R.layout id, so its root view needs
        // the tag 'layout/include_patient_info_0' when bound on its own.
        case  LAYOUT_INCLUDEPATIENTINFO: {
          if ("layout/include_patient_info_0".equals(tag)) {
            return new IncludePatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAGNOSE: {
          if ("layout/item_diagnose_0".equals(tag)) {
            return new ItemDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diagnose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPRESCRIPTION: {
          if ("layout/item_history_prescription_0".equals(tag)) {
            return new ItemHistoryPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPRESCRIPTIONREF: {
          if ("layout/item_history_prescription_ref_0".equals(tag)) {
            return new ItemHistoryPrescriptionRefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_prescription_ref is invalid. Received: " + tag);
        }
        // Index 39. The tag literal keeps the same 'presription' spelling as the layout name, and
        // the matching key in InnerLayoutIdLookup uses it too.
        case  LAYOUT_ITEMHISTORYPRESRIPTIONMEDICAL: {
          if ("layout/item_history_presription_medical_0".equals(tag)) {
            return new ItemHistoryPresriptionMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_presription_medical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISREPORT: {
          if ("layout/item_lis_report_0".equals(tag)) {
            return new ItemLisReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lis_report is invalid. Received: " + tag);
        }
        // Index 41, a header layout. It is a separate case from item_lis_report (40), and each
        // needs its own tag.
        case  LAYOUT_ITEMLISREPORTHEADER: {
          if ("layout/item_lis_report_header_0".equals(tag)) {
            return new ItemLisReportHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lis_report_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALCARDIMG: {
          if ("layout/item_medical_card_img_0".equals(tag)) {
            return new ItemMedicalCardImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_card_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALLIST: {
          if ("layout/item_medical_list_0".equals(tag)) {
            return new ItemMedicalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALLISTRISLIS: {
          if ("layout/item_medical_list_ris_lis_0".equals(tag)) {
            return new ItemMedicalListRisLisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_list_ris_lis is invalid. Received: " + tag);
        }
        // Index 45 starts the item_medical_order* family, which runs to 50. Each has a plain and a
        // group variant with distinct tags.
        case  LAYOUT_ITEMMEDICALORDER: {
          if ("layout/item_medical_order_0".equals(tag)) {
            return new ItemMedicalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALORDERANALYSIS: {
          if ("layout/item_medical_order_analysis_0".equals(tag)) {
            return new ItemMedicalOrderAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_order_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALORDERANALYSISGROUP: {
          if ("layout/item_medical_order_analysis_group_0".equals(tag)) {
            return new ItemMedicalOrderAnalysisGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_order_analysis_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALORDEREXAMINATION: {
          if ("layout/item_medical_order_examination_0".equals(tag)) {
            return new ItemMedicalOrderExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_order_examination is invalid. Received: " + tag);
        }
        // Index 49. The group variant's tag ends in 'group_0', so a root tagged for the plain
        // examination layout at 48 is rejected here.
        case  LAYOUT_ITEMMEDICALORDEREXAMINATIONGROUP: {
          if ("layout/item_medical_order_examination_group_0".equals(tag)) {
            return new ItemMedicalOrderExaminationGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_order_examination_group is invalid. Received: " + tag);
        }
        // This is the last case in this switch (index 50). Any index from 51 to 73 finds no match
        // here and reaches the call below with the tag already checked.
        case  LAYOUT_ITEMMEDICALORDERGROUP: {
          if ("layout/item_medical_order_group_0".equals(tag)) {
            return new ItemMedicalOrderGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_order_group is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are resolved in a second method
      return internalGetViewDataBinding1(component, localizedLayoutId, view, tag);
    }
    // Reached only when the R.layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Known layouts either
    // return a binding, here or from the second method, or throw.
    return null;
  }

  /**
   * Handles the indexes that getDataBinder's switch does not match, using the same
   * compare-then-construct-or-throw pattern. Its only caller checks the tag for null first, so the
   * tag is never null here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      final int localizedLayoutId, View view, final Object tag) {
    // Only indexes 51 to 73 can match a case here, because every lower index has already returned
    // or thrown in the first switch.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMMEDICALTEMPLATEEXAMINATION: {
        if ("layout/item_medical_template_examination_0".equals(tag)) {
          return new ItemMedicalTemplateExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_template_examination is invalid. Received: " + tag);
      }
      // Indexes 52 to 54 are three part layouts (child, group, method). Each accepts only its own
      // tag string.
      case  LAYOUT_ITEMPARTCHILD: {
        if ("layout/item_part_child_0".equals(tag)) {
          return new ItemPartChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_part_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTGROUP: {
        if ("layout/item_part_group_0".equals(tag)) {
          return new ItemPartGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_part_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTMETHOD: {
        if ("layout/item_part_method_0".equals(tag)) {
          return new ItemPartMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_part_method is invalid. Received: " + tag);
      }
      // Index 55. Trace: R.layout.item_patient looks up to 55, misses the first switch, and
      // arrives here. The tag 'layout/item_patient_0' then yields an ItemPatientBindingImpl.
      case  LAYOUT_ITEMPATIENT: {
        if ("layout/item_patient_0".equals(tag)) {
          return new ItemPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
      }
      // Index 56. The completed-list and plain-list layouts for the same kind of order (56 and 57,
      // 59 and 60, 71 and 72) are separate entries with separate tags.
      case  LAYOUT_ITEMPICORDERCOMPLETEDLIST: {
        if ("layout/item_pic_order_completed_list_0".equals(tag)) {
          return new ItemPicOrderCompletedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_order_completed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICORDERLIST: {
        if ("layout/item_pic_order_list_0".equals(tag)) {
          return new ItemPicOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTION: {
        if ("layout/item_prescription_0".equals(tag)) {
          return new ItemPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
      }
      // Index 59. A root view tagged for item_prescription_list (60) lands here only if it was
      // looked up under this layout's id, and then it throws.
      case  LAYOUT_ITEMPRESCRIPTIONCOMPLETEDLIST: {
        if ("layout/item_prescription_completed_list_0".equals(tag)) {
          return new ItemPrescriptionCompletedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_completed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONLIST: {
        if ("layout/item_prescription_list_0".equals(tag)) {
          return new ItemPrescriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_list is invalid. Received: " + tag);
      }
      // Indexes 61 and 62 differ only in their last word ('lis' or 'ris') in every table. A
      // single-letter slip in one tag literal makes that layout always throw.
      case  LAYOUT_ITEMPRESCRIPTIONREPORTLIS: {
        if ("layout/item_prescription_report_lis_0".equals(tag)) {
          return new ItemPrescriptionReportLisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_report_lis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONREPORTRIS: {
        if ("layout/item_prescription_report_ris_0".equals(tag)) {
          return new ItemPrescriptionReportRisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_report_ris is invalid. Received: " + tag);
      }
      // Indexes 63 to 65 are matched one by one. No shared handling exists for the numbered refuse
      // layouts.
      case  LAYOUT_ITEMREFUSE1: {
        if ("layout/item_refuse1_0".equals(tag)) {
          return new ItemRefuse1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refuse1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUSE2: {
        if ("layout/item_refuse2_0".equals(tag)) {
          return new ItemRefuse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refuse2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUSE3: {
        if ("layout/item_refuse3_0".equals(tag)) {
          return new ItemRefuse3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refuse3 is invalid. Received: " + tag);
      }
      // Index 66. The child variant has its own binding class and is not created by any of the
      // numbered refuse cases.
      case  LAYOUT_ITEMREFUSECHILD: {
        if ("layout/item_refuse_child_0".equals(tag)) {
          return new ItemRefuseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refuse_child is invalid. Received: " + tag);
      }
      // Index 67. item_search_diagnose and item_search_diagnose_history (68) are distinct layouts;
      // the longer tag does not match this case.
      case  LAYOUT_ITEMSEARCHDIAGNOSE: {
        if ("layout/item_search_diagnose_0".equals(tag)) {
          return new ItemSearchDiagnoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_diagnose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDIAGNOSEHISTORY: {
        if ("layout/item_search_diagnose_history_0".equals(tag)) {
          return new ItemSearchDiagnoseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_diagnose_history is invalid. Received: " + tag);
      }
      // Index 69. The 'templete' spelling in this tag must match the key in InnerLayoutIdLookup
      // for getLayoutId to map this tag back to the same layout.
      case  LAYOUT_ITEMTEMPLETECHILD: {
        if ("layout/item_templete_child_0".equals(tag)) {
          return new ItemTempleteChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_templete_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLETEPARENT: {
        if ("layout/item_templete_parent_0".equals(tag)) {
          return new ItemTempleteParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_templete_parent is invalid. Received: " + tag);
      }
      // Index 71. Like every case, it builds a new binding object on each call; no binding is
      // cached in this mapper.
      case  LAYOUT_ITEMVIDEOORDERCOMPLETEDLIST: {
        if ("layout/item_video_order_completed_list_0".equals(tag)) {
          return new ItemVideoOrderCompletedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_order_completed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOORDERLIST: {
        if ("layout/item_video_order_list_0".equals(tag)) {
          return new ItemVideoOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_order_list is invalid. Received: " + tag);
      }
      // This is index 73, the highest. A layout added after it needs a case here or in the first
      // switch. Otherwise getDataBinder returns null for it even though its id is in the lookup.
      case  LAYOUT_POPREMARK: {
        if ("layout/pop_remark_0".equals(tag)) {
          return new PopRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_remark is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that is in the lookup table but has a case in neither switch. With
    // the current tables every index from 1 to 73 has a case.
    return null;
  }

  /**
   * Overload for an array of root views. A null or empty array returns null before any lookup.
   * Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same R.layout-to-index lookup as the single-view overload, and unknown ids skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must have a tag, or a RuntimeException is thrown. Views
      // after index 0 are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the id is known or not, a call that does not throw returns null here. No binding is
    // constructed from a view array in this mapper.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as 'layout/item_patient_0' into
   * R.layout.item_patient using InnerLayoutIdLookup. A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initialises that nested class. Its 73-entry map is
    // therefore built on the first getLayoutId call, not when DataBinderMapperImpl itself is
    // initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a missing entry, which would throw NullPointerException. 0
    // means not found, the same value SparseIntArray.get returns for misses in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id. Ids 0 to 35 have names, and any other id yields
   * the null that SparseArray.get returns for a missing key. For example, 30 gives 'vm' and 14
   * gives 'item'.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding six new mapper instances on every call. The initial capacity of 6
   * matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry comes from the androidx data-binding base adapters library. The remaining
    // five are the mappers of other packages: two sibling modules under the same company
    // namespace, a base package, and two list libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.base.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.ca.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables 0 to 35. Because it is a nested class, it is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 36 equals the number of entries: ids 0 through 35 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 maps to '_all' like any other entry. The remaining ids follow the case-sensitive
      // character order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "canEdit");
      sKeys.put(3, "checked");
      sKeys.put(4, "click");
      sKeys.put(5, "completed");
      sKeys.put(6, "count");
      // Case-sensitive ordering puts 'dInfo' (7) before 'data' (8), since an uppercase letter
      // sorts before a lowercase one. For the same reason 'pHARemark' (20) comes before
      // 'packageCnt' (21).
      sKeys.put(7, "dInfo");
      sKeys.put(8, "data");
      sKeys.put(9, "divider");
      sKeys.put(10, "docAdvice");
      sKeys.put(11, "doctorInfo");
      sKeys.put(12, "dosageUnit");
      sKeys.put(13, "durationDays");
      sKeys.put(14, "item");
      sKeys.put(15, "lisDetail");
      sKeys.put(16, "list");
      // 'lscmtd_name' comes after 'list' because 's' sorts after 'i' in the second character, and
      // before 'mark' because 'l' sorts before 'm'.
      sKeys.put(17, "lscmtd_name");
      sKeys.put(18, "mark");
      sKeys.put(19, "order");
      sKeys.put(20, "pHARemark");
      sKeys.put(21, "packageCnt");
      sKeys.put(22, "priorityLevel");
      sKeys.put(23, "receiveDeptName");
      sKeys.put(24, "risDetail");
      sKeys.put(25, "sequence");
      sKeys.put(26, "startDate");
      sKeys.put(27, "totalDosage");
      sKeys.put(28, "useDescription");
      sKeys.put(29, "userInfo");
      sKeys.put(30, "vm");
      sKeys.put(31, "wmFrequencyCode");
      sKeys.put(32, "wmFrequencyDes");
      sKeys.put(33, "wmOnceDosage");
      sKeys.put(34, "wmUsewayCode");
      // This is the last entry, id 35, so sKeys.get(36) and any negative id return null from
      // convertBrIdToString.
      sKeys.put(35, "wmUsewayDes");
    }
  }

  /**
   * Tag-to-layout map used only by getLayoutId. Its keys are the same tag strings the two switches
   * compare against, each paired with the R.layout id whose lookup index selects that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Uses a HashMap because the keys are strings. The capacity of 73 gives one slot per layout,
     * and a duplicate key would replace the earlier value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Round trip for one layout: the key 'layout/activity_analysis_apply_0' gives
      // R.layout.activity_analysis_apply. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1
      // accepts exactly this tag.
      sKeys.put("layout/activity_analysis_apply_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_analysis_apply);
      sKeys.put("layout/activity_analysis_template_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_analysis_template);
      sKeys.put("layout/activity_diagnosis_add_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_diagnosis_add);
      sKeys.put("layout/activity_diagnosis_search_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_diagnosis_search);
      sKeys.put("layout/activity_examination_apply_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_examination_apply);
      sKeys.put("layout/activity_examination_part_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_examination_part);
      sKeys.put("layout/activity_examination_template_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_examination_template);
      sKeys.put("layout/activity_history_prescription_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_history_prescription);
      sKeys.put("layout/activity_history_prescription_search_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_history_prescription_search);
      sKeys.put("layout/activity_lis_report_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_lis_report);
      sKeys.put("layout/activity_medical_advice_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_medical_advice);
      sKeys.put("layout/activity_medical_apply_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_medical_apply);
      sKeys.put("layout/activity_medical_card_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_medical_card);
      sKeys.put("layout/activity_medical_confirm_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_medical_confirm);
      sKeys.put("layout/activity_medical_template_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_medical_template);
      sKeys.put("layout/activity_order_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_order);
      sKeys.put("layout/activity_order_search_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_order_search);
      sKeys.put("layout/activity_patient_list_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_patient_list);
      sKeys.put("layout/activity_prescription_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_prescription);
      sKeys.put("layout/activity_prescription_detail_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_prescription_detail);
      sKeys.put("layout/activity_prescription_ref_list_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_prescription_ref_list);
      sKeys.put("layout/activity_prescription_report_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_prescription_report);
      sKeys.put("layout/activity_prescription_search_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_prescription_search);
      sKeys.put("layout/activity_refuse_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_refuse);
      sKeys.put("layout/activity_remark_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_remark);
      sKeys.put("layout/activity_ris_report_0", cn.com.dorlatec.jzmu.workbench.R.layout.activity_ris_report);
      sKeys.put("layout/dialog_prescription_ref_0", cn.com.dorlatec.jzmu.workbench.R.layout.dialog_prescription_ref);
      sKeys.put("layout/footer_medical_list_0", cn.com.dorlatec.jzmu.workbench.R.layout.footer_medical_list);
      sKeys.put("layout/fragment_history_prescription_0", cn.com.dorlatec.jzmu.workbench.R.layout.fragment_history_prescription);
      sKeys.put("layout/fragment_order_0", cn.com.dorlatec.jzmu.workbench.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_child_0", cn.com.dorlatec.jzmu.workbench.R.layout.fragment_order_child);
      sKeys.put("layout/fragment_prescription_0", cn.com.dorlatec.jzmu.workbench.R.layout.fragment_prescription);
      sKeys.put("layout/fragment_prescription_report_0", cn.com.dorlatec.jzmu.workbench.R.layout.fragment_prescription_report);
      sKeys.put("layout/fragment_workbench_0", cn.com.dorlatec.jzmu.workbench.R.layout.fragment_workbench);
      sKeys.put("layout/include_patient_info_0", cn.com.dorlatec.jzmu.workbench.R.layout.include_patient_info);
      sKeys.put("layout/item_diagnose_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_diagnose);
      sKeys.put("layout/item_history_prescription_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_history_prescription);
      sKeys.put("layout/item_history_prescription_ref_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_history_prescription_ref);
      // This key keeps the 'presription' spelling, so getLayoutId returns 0 for a tag spelled any
      // other way.
      sKeys.put("layout/item_history_presription_medical_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_history_presription_medical);
      sKeys.put("layout/item_lis_report_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_lis_report);
      sKeys.put("layout/item_lis_report_header_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_lis_report_header);
      sKeys.put("layout/item_medical_card_img_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_card_img);
      sKeys.put("layout/item_medical_list_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_list);
      sKeys.put("layout/item_medical_list_ris_lis_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_list_ris_lis);
      sKeys.put("layout/item_medical_order_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order);
      sKeys.put("layout/item_medical_order_analysis_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order_analysis);
      sKeys.put("layout/item_medical_order_analysis_group_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order_analysis_group);
      sKeys.put("layout/item_medical_order_examination_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order_examination);
      sKeys.put("layout/item_medical_order_examination_group_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order_examination_group);
      sKeys.put("layout/item_medical_order_group_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_order_group);
      sKeys.put("layout/item_medical_template_examination_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_medical_template_examination);
      sKeys.put("layout/item_part_child_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_part_child);
      sKeys.put("layout/item_part_group_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_part_group);
      sKeys.put("layout/item_part_method_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_part_method);
      sKeys.put("layout/item_patient_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_patient);
      sKeys.put("layout/item_pic_order_completed_list_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_pic_order_completed_list);
      sKeys.put("layout/item_pic_order_list_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_pic_order_list);
      sKeys.put("layout/item_prescription_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_prescription);
      sKeys.put("layout/item_prescription_completed_list_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_prescription_completed_list);
      sKeys.put("layout/item_prescription_list_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_prescription_list);
      sKeys.put("layout/item_prescription_report_lis_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_prescription_report_lis);
      sKeys.put("layout/item_prescription_report_ris_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_prescription_report_ris);
      sKeys.put("layout/item_refuse1_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_refuse1);
      sKeys.put("layout/item_refuse2_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_refuse2);
      sKeys.put("layout/item_refuse3_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_refuse3);
      sKeys.put("layout/item_refuse_child_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_refuse_child);
      sKeys.put("layout/item_search_diagnose_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_search_diagnose);
      sKeys.put("layout/item_search_diagnose_history_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_search_diagnose_history);
      // The two 'templete' keys here must match the literals in cases 69 and 70 character for
      // character, or the round trip through getLayoutId and getDataBinder breaks.
      sKeys.put("layout/item_templete_child_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_templete_child);
      sKeys.put("layout/item_templete_parent_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_templete_parent);
      sKeys.put("layout/item_video_order_completed_list_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_video_order_completed_list);
      sKeys.put("layout/item_video_order_list_0", cn.com.dorlatec.jzmu.workbench.R.layout.item_video_order_list);
      // This is the last key. getLayoutId returns 0 for any string not listed, including one that
      // differs only in letter case, because HashMap string keys are case-sensitive.
      sKeys.put("layout/pop_remark_0", cn.com.dorlatec.jzmu.workbench.R.layout.pop_remark);
    }
  }
}
