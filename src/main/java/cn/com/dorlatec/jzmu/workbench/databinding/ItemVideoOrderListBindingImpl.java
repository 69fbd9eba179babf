/*
 * Binds one OrderBean to a video order list row. setItem and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind; executeBindings later takes and clears those bits,
 * reads the bean once and pushes the derived values into the views. Bit 0x1 means the item changed
 * and bit 0x2 means a full refresh, so item-derived views update on either bit, while the corner
 * and oval styling runs only on a full refresh. The unread marker ivUnread is held only here and
 * cannot be reached through the public binding type.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.OrderBean;

public class ItemVideoOrderListBindingImpl extends ItemVideoOrderListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivUnread;

    public ItemVideoOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots match the indices that the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVideoOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.itemView.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivUnread = (android.widget.ImageView) bindings[2];
        this.ivUnread.setTag(null);
        this.tvChat.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSex.setTag(null);
        this.tvSlow.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the field's all-ones starting value with the full-refresh bit and
        // queues the first pass, which also applies the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops a pending 0x1, but 0x2 still passes every 0x3
                // check, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.item == variableId) {
            setItem((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means that a setItem arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean item = mItem;
        java.lang.String item_sex = null;
        int itemDocNotRead = 0;
        java.lang.String item_historyOrderFlag = null;
        java.lang.String Item_age = null;
        java.lang.String item_patient_name = null;
        java.lang.String sexAndAge = null;
        boolean DocNotReadGtZero = false;
        java.lang.String itemSex = null;
        boolean itemSexEqItemIsWomanIc = false;
        boolean itemHistoryOrderFlagEqTrue = false;
        android.graphics.drawable.Drawable ivAvatarAndroidAttrIcon = null;
        int itemSexEqItemIsWomanIcUserWomanIvIcUserMan = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default: null strings and an unread count
                // of zero.
                if (item != null) {
                    // read item.sex
                    item_sex = item.getSex();
                    // read item.patient_name
                    item_patient_name = item.getPatient_name();
                    // read item.historyOrderFlag
                    item_historyOrderFlag = item.getHistoryOrderFlag();
                    // read item.age
                    Item_age = item.getAge();
                    // read item.docNotRead
                    itemDocNotRead = item.getDocNotRead();
                }
                // The later equals calls are made on the string literals, so a null sex or history
                // flag does not throw and counts as a non-match, which selects icon_user_man.
                itemSex = item_sex;
                // read "女".equals(itemSex)
                itemSexEqItemIsWomanIc = "女".equals(itemSex);


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSexEqItemIsWomanIc) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read itemSex + " "
                sexAndAge = itemSex + " ";
                // read "true".equals(item.historyOrderFlag)
                itemHistoryOrderFlagEqTrue = "true".equals(item_historyOrderFlag);
                // read item.docNotRead > 0
                DocNotReadGtZero = itemDocNotRead > 0;

                // read "女".equals(itemSex) ? R.drawable.icon_user_woman : R.drawable.icon_user_man
                itemSexEqItemIsWomanIcUserWomanIvIcUserMan = ("女".equals(itemSex) ? (R.drawable.icon_user_woman) : (R.drawable.icon_user_man));
                // read (sexAndAge) + (Item_age)
                sexAndAge = (sexAndAge) + (Item_age);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The drawable is resolved against the avatar's own context whenever the item
                // changed or a full refresh is pending.
                ivAvatarAndroidAttrIcon = AppCompatResources.getDrawable(this.ivAvatar.getContext(), itemSexEqItemIsWomanIcUserWomanIvIcUserMan);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // This styling uses no bean data, so it runs only on the full-refresh bit, as on
                // construction, and not on each setItem.
                CommonExtKt.roundRect(this.itemView, 20);
                CommonExtKt.oval(this.ivAvatar, true);
                CommonExtKt.roundRect(this.tvChat, 17);
                CommonExtKt.roundRect(this.tvRemark, 17);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, ivAvatarAndroidAttrIcon);
                // An unread count of 3 shows ivUnread; 0 or a negative count hides it.
                CommonExtKt.visible(this.ivUnread, DocNotReadGtZero);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item_patient_name);
                // The label is sex, a space, then age, so sex X with age 45 reads "X 45". Java
                // concatenation prints null as the text null, so with no item the label reads
                // "null null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, sexAndAge);
                // Only the exact, case-sensitive text true shows tvSlow; any other casing or null
                // hides it.
                CommonExtKt.visible(this.tvSlow, itemHistoryOrderFlagEqTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
