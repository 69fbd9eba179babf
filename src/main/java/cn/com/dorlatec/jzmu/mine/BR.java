/*
 * Assigns each of 37 names a fixed int id, from 0 to 36 with no gaps, so other code can refer to a
 * name by number. The ids follow case-sensitive character-code order of the names, so dInfo
 * (capital I) comes before data, and pHARemark comes before packageCnt.
 */
package cn.com.dorlatec.jzmu.mine;

public class BR {
  /**
   * An underscore sorts before lowercase letters, which puts _all first at 0.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int canEdit = 2;

  public static final int checked = 3;

  public static final int click = 4;

  public static final int completed = 5;

  public static final int count = 6;

  public static final int dInfo = 7;

  public static final int data = 8;

  public static final int divider = 9;

  public static final int docAdvice = 10;

  public static final int doctorInfo = 11;

  public static final int dosageUnit = 12;

  public static final int durationDays = 13;

  public static final int gStatus = 14;

  public static final int item = 15;

  public static final int lisDetail = 16;

  public static final int list = 17;

  public static final int lscmtd_name = 18;

  public static final int mark = 19;

  public static final int order = 20;

  public static final int pHARemark = 21;

  public static final int packageCnt = 22;

  public static final int priorityLevel = 23;

  public static final int receiveDeptName = 24;

  public static final int risDetail = 25;

  public static final int sequence = 26;

  public static final int startDate = 27;

  public static final int totalDosage = 28;

  public static final int useDescription = 29;

  public static final int userInfo = 30;

  public static final int vm = 31;

  public static final int wmFrequencyCode = 32;

  public static final int wmFrequencyDes = 33;

  public static final int wmOnceDosage = 34;

  public static final int wmUsewayCode = 35;

  /**
   * At 36 this is the highest id, one less than the count of constants because numbering starts at
   * 0.
   */
  public static final int wmUsewayDes = 36;
}
