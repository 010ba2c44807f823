/*
 * List adapter that shows each WrongListItem as a row with its title and answer, both rendered
 * through one shared RichTextHelper. Rows are inflated only when no recycled view is offered, and
 * a holder kept in the view's tag saves repeated view lookups on rebinding.
 */
package com.norrato.hukao.topic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sytatia.escode.R;

import java.util.ArrayList;
import java.util.List;

class WrongListAdapter extends BaseAdapter{

    private final List<WrongListItem> items = new ArrayList<>();
    /**
     * Created on the first getView from the parent's context and reused for every row.
     */
    private RichTextHelper formatter;

    WrongListAdapter(List<WrongListItem> data) {
        // The items are copied, so later changes to the caller's list don't show; null gives an
        // empty list.
        if (data != null) {
            items.addAll(data);
        }
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (formatter == null) {
            formatter = new RichTextHelper(parent.getContext());
        }
        WrongItemHolder holder;
        if (convertView == null) {
            holder = new WrongItemHolder();
            convertView = View.inflate(parent.getContext(), R.layout.favorit_wrong_list_item, null);
            holder.titleView = convertView.findViewById(R.id.item_favorwrong_title);
            holder.answerView = convertView.findViewById(R.id.item_favorwrong_answer);
            convertView.setTag(holder);
        } else {
            holder = (WrongItemHolder) convertView.getTag();
        }
        WrongListItem bean = items.get(position);
        formatter.setText(holder.titleView, bean.title, false);
        formatter.setText(holder.answerView, bean.answer, false);
        return convertView;
    }

    private static class WrongItemHolder {
        TextView titleView;
        TextView answerView;
    }

}
