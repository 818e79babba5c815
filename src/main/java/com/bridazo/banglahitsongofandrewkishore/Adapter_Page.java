package com.bridazo.banglahitsongofandrewkishore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for a song list. The three arrays are parallel and read at one position. cont_name sets
 * the count, so cont_key and cont_img need at least that many entries.
 */
public class Adapter_Page extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    String[] cont_name;
    String[] cont_key;
    int[] cont_img;

    public Adapter_Page(Context context, String[] cont_name, String[] cont_key, int[] cont_img) {
        this.context = context;
        this.cont_name = cont_name;
        this.cont_key = cont_key;
        this.cont_img = cont_img;
    }

    @Override
    public int getCount() {
        return cont_name.length;
    }

    @Override
    public Object getItem(int position) {
        // Item objects and ids are not provided. Callers look songs up by position in their own
        // arrays.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates sample_1st only when there is no recycled view. A reused view keeps the same
        // child ids, so the lookups below still find them.
        if (convertView == null){
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.sample_1st, parent, false);
        }

        TextView name = convertView.findViewById(R.id.tv_headline);
        TextView key = convertView.findViewById(R.id.tv_key);
        ImageView img = convertView.findViewById(R.id.pro_img);

        name.setText(cont_name[position]);
        key.setText(cont_key[position]);
        img.setImageResource(cont_img[position]);
        return convertView;
    }

}
