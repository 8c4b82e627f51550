/*
 * Feeds a list of Tuois into an AdapterView, one epub_list_item row per record showing its name.
 * The list passed to the constructor is kept by reference, so clear and addAll change the caller's
 * list too. Neither of them notifies the view, so call notifyDataSetChanged afterwards.
 */
package com.valreria.pvtai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.anhhoa.tuvi_binhthan.R;
import com.valreria.pvtai.customview.MyTextView;
import com.valreria.pvtai.model.Tuois;

import java.util.ArrayList;

public class ListTuoiAdapter extends BaseAdapter {

    public ViewHolder viewholder = null;

    private Context mContext;
    private ArrayList<Tuois> arrTuois = new ArrayList<Tuois>();

    public class ViewHolder {
        public MyTextView textView;
    }

    public ListTuoiAdapter(Context context, ArrayList<Tuois> items) {
        super();
        this.mContext = context;
        this.arrTuois = items;
    }

    @Override
    public int getCount() {
        return arrTuois.size();
    }
    
    public void clear(){
    	arrTuois.clear();
    }
    
    public void addAll(ArrayList<Tuois> tuois){
    	arrTuois.addAll(tuois);
    }

    @Override
    public Object getItem(int position) {
        return arrTuois.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses convertView when one is given, reading its holder from the tag; otherwise it inflates
     * a new row and tags it. Each call sets the text to the record's name and nameURL to its ID,
     * so a click handler can read the ID from the row's MyTextView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.epub_list_item, null);

            holder = new ViewHolder();
            holder.textView = convertView.findViewById(R.id.epub_title);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        holder.textView.setText(arrTuois.get(position).getmTuoiName());
        holder.textView.nameURL = arrTuois.get(position).getmTuoiID();
        
        
        return convertView;
    }
}
