/*
 * Connects the chat module's sixteen layout resources to their binding classes for the data
 * binding library. getDataBinder turns an R.layout id into a local index from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact "layout/<name>_0"
 * string, and only then builds the matching binding, while getLayoutId goes the other way, from
 * tag string to R.layout id. convertBrIdToString turns a property id into its name through a small
 * table, and collectDependencies returns the mappers of the modules this one depends on. Lookups
 * for ids or tags this module does not know return null or 0 instead of failing. All tables are
 * filled once in static initializers and only read afterwards.
 */
package cn.com.dorlatec.jzmu.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.chat.databinding.ActivityChatBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ActivityVideoCallingBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.DialogAudioSendingBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatAdviceBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatAdviceCardBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatCallFinishedBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatPicLeftBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatPicRightBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatQuickReplyBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatRecordCardBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatTextLeftBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatTextRightBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatTipBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatVoiceLeftBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ItemChatVoiceRightBindingImpl;
import cn.com.dorlatec.jzmu.chat.databinding.ViewChatInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYVIDEOCALLING = 2;

  private static final int LAYOUT_DIALOGAUDIOSENDING = 3;

  private static final int LAYOUT_ITEMCHATADVICE = 4;

  private static final int LAYOUT_ITEMCHATADVICECARD = 5;

  private static final int LAYOUT_ITEMCHATCALLFINISHED = 6;

  private static final int LAYOUT_ITEMCHATPICLEFT = 7;

  private static final int LAYOUT_ITEMCHATPICRIGHT = 8;

  private static final int LAYOUT_ITEMCHATQUICKREPLY = 9;

  private static final int LAYOUT_ITEMCHATRECORDCARD = 10;

  private static final int LAYOUT_ITEMCHATTEXTLEFT = 11;

  private static final int LAYOUT_ITEMCHATTEXTRIGHT = 12;

  private static final int LAYOUT_ITEMCHATTIP = 13;

  private static final int LAYOUT_ITEMCHATVOICELEFT = 14;

  private static final int LAYOUT_ITEMCHATVOICERIGHT = 15;

  private static final int LAYOUT_VIEWCHATINPUT = 16;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above. The capacity of 16 equals
   * the number of layouts put in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once when the class is loaded, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_calling, LAYOUT_ACTIVITYVIDEOCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_sending, LAYOUT_DIALOGAUDIOSENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_advice, LAYOUT_ITEMCHATADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_advice_card, LAYOUT_ITEMCHATADVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_call_finished, LAYOUT_ITEMCHATCALLFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_pic_left, LAYOUT_ITEMCHATPICLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_pic_right, LAYOUT_ITEMCHATPICRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_quick_reply, LAYOUT_ITEMCHATQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record_card, LAYOUT_ITEMCHATRECORDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_left, LAYOUT_ITEMCHATTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_right, LAYOUT_ITEMCHATTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_tip, LAYOUT_ITEMCHATTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_voice_left, LAYOUT_ITEMCHATVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_voice_right, LAYOUT_ITEMCHATVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_input, LAYOUT_VIEWCHATINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that belongs to another module is not in the table, get returns 0, the
    // test below fails, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so foreign
      // layouts never reach the null-tag exception.
      final Object tag = view.getTag();
      // A view of a known layout with no tag throws instead of returning null, so a view inflated
      // without its binding tag fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the variant-0 tag of its own layout. Example: a view of
      // item_chat_tip tagged "layout/item_chat_tip_0" yields an ItemChatTipBindingImpl, while any
      // other tag throws an IllegalArgumentException that names the layout and the tag received.
      // Adding a layout needs a new constant, table entry and case here, all kept in step.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALLING: {
          if ("layout/activity_video_calling_0".equals(tag)) {
            return new ActivityVideoCallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOSENDING: {
          if ("layout/dialog_audio_sending_0".equals(tag)) {
            return new DialogAudioSendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_sending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATADVICE: {
          if ("layout/item_chat_advice_0".equals(tag)) {
            return new ItemChatAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATADVICECARD: {
          if ("layout/item_chat_advice_card_0".equals(tag)) {
            return new ItemChatAdviceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_advice_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCALLFINISHED: {
          if ("layout/item_chat_call_finished_0".equals(tag)) {
            return new ItemChatCallFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_call_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATPICLEFT: {
          if ("layout/item_chat_pic_left_0".equals(tag)) {
            return new ItemChatPicLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_pic_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATPICRIGHT: {
          if ("layout/item_chat_pic_right_0".equals(tag)) {
            return new ItemChatPicRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_pic_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATQUICKREPLY: {
          if ("layout/item_chat_quick_reply_0".equals(tag)) {
            return new ItemChatQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_quick_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECORDCARD: {
          if ("layout/item_chat_record_card_0".equals(tag)) {
            return new ItemChatRecordCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_record_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTEXTLEFT: {
          if ("layout/item_chat_text_left_0".equals(tag)) {
            return new ItemChatTextLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTEXTRIGHT: {
          if ("layout/item_chat_text_right_0".equals(tag)) {
            return new ItemChatTextRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTIP: {
          if ("layout/item_chat_tip_0".equals(tag)) {
            return new ItemChatTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATVOICELEFT: {
          if ("layout/item_chat_voice_left_0".equals(tag)) {
            return new ItemChatVoiceLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_voice_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATVOICERIGHT: {
          if ("layout/item_chat_voice_right_0".equals(tag)) {
            return new ItemChatVoiceRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_voice_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATINPUT: {
          if ("layout/view_chat_input_0".equals(tag)) {
            return new ViewChatInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the sixteen layouts in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a missing tag throws, and otherwise the method goes
      // on to return null, for this module's layouts as well as for unknown ones.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_chat_input_0" gives R.layout.view_chat_input. The first call loads
    // InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from being unboxed, which would throw a
    // NullPointerException, and turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all", "adapter", "item" or "vm" for ids 0 to 3, and null for any other id, since
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. The capacity of 6 equals the number of mappers added
    // below, one per dependency module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.base.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.ca.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is only initialized the first time sKeys is read, so this table is built
   * when convertBrIdToString is first called rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Holds four id-to-name pairs, indexed by the int property id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "item");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Keys use the same "layout/<layout name>_0" strings that getDataBinder compares against, and
   * values are the R.layout ids. The sixteen entries match INTERNAL_LAYOUT_ID_LOOKUP one for one,
   * so a layout added in one table has to be added in the other as well. Like InnerBrLookup, this
   * map is built on its first use, in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_video_calling_0", R.layout.activity_video_calling);
      sKeys.put("layout/dialog_audio_sending_0", R.layout.dialog_audio_sending);
      sKeys.put("layout/item_chat_advice_0", R.layout.item_chat_advice);
      sKeys.put("layout/item_chat_advice_card_0", R.layout.item_chat_advice_card);
      sKeys.put("layout/item_chat_call_finished_0", R.layout.item_chat_call_finished);
      sKeys.put("layout/item_chat_pic_left_0", R.layout.item_chat_pic_left);
      sKeys.put("layout/item_chat_pic_right_0", R.layout.item_chat_pic_right);
      sKeys.put("layout/item_chat_quick_reply_0", R.layout.item_chat_quick_reply);
      sKeys.put("layout/item_chat_record_card_0", R.layout.item_chat_record_card);
      sKeys.put("layout/item_chat_text_left_0", R.layout.item_chat_text_left);
      sKeys.put("layout/item_chat_text_right_0", R.layout.item_chat_text_right);
      sKeys.put("layout/item_chat_tip_0", R.layout.item_chat_tip);
      sKeys.put("layout/item_chat_voice_left_0", R.layout.item_chat_voice_left);
      sKeys.put("layout/item_chat_voice_right_0", R.layout.item_chat_voice_right);
      sKeys.put("layout/view_chat_input_0", R.layout.view_chat_input);
    }
  }
}
