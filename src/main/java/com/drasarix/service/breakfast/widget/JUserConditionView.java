/*
 * RecyclerView that lists at most seven breakfast use records, one row per note, using the
 * linearNoScrollVertical layout from RecyclerViewHelper. setData converts the notes into
 * UserConditionModel rows and installs a new UseConditionAdapter on every call.
 */
package com.drasarix.service.breakfast.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.breakfast.adapter.UseConditionAdapter;
import com.drasarix.service.breakfast.model.UserConditionModel;
import com.selrotia.network.model.service.BreakfastNoteModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class JUserConditionView extends RecyclerView {
    public JUserConditionView(@NonNull Context context) {
        this(context, null);
    }

    public JUserConditionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JUserConditionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * A null list throws at size(); a list of seven or fewer notes is shown in full.
     */
    public void setData(List<BreakfastNoteModel> noteModels) {
        List<UserConditionModel> models = new ArrayList<>();
        LogUtils.e("BreakfastNoteModel--->"+JSON.toJSONString(noteModels));
        if (noteModels.size() > 7) {
            // subList is a view of the first seven notes in their given order.
            List<BreakfastNoteModel> models1 = noteModels.subList(0, 7);//只取前7条
            for (BreakfastNoteModel model : models1) {
                UserConditionModel userConditionModel = new UserConditionModel();
                // Both strings drop their first five characters; a createTime or userDate shorter
                // than five characters throws StringIndexOutOfBoundsException, and a null one
                // throws NullPointerException.
                userConditionModel.week = model.createTime.substring(5,model.createTime.length());
                userConditionModel.status = "  核销  "+model.userDate.substring(5,model.userDate.length());
                models.add(userConditionModel);
            }
        }else{
            for (BreakfastNoteModel model : noteModels) {
                UserConditionModel userConditionModel = new UserConditionModel();
                userConditionModel.week = model.createTime.substring(5, model.createTime.length());
                userConditionModel.status = "  核销  " + model.userDate.substring(5, model.userDate.length());
                models.add(userConditionModel);
            }
        }

        UseConditionAdapter adapter = new UseConditionAdapter();
        // The layout manager and adapter are replaced on each call, so earlier rows are discarded.
        setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
        setAdapter(adapter);
        adapter.setNewData(models);
    }
}
