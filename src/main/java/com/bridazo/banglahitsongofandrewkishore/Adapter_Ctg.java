package com.bridazo.banglahitsongofandrewkishore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the category grid. The item count comes from ctg_name alone, and ctg_image is read
 * at the same position.
 */
public class Adapter_Ctg extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    String[] ctg_name;
    int[] ctg_image;

    public Adapter_Ctg(Context context, String[] ctg_name, int[] ctg_image) {
        this.context = context;
        this.ctg_name = ctg_name;
        this.ctg_image = ctg_image;
    }

    @Override
    public int getCount() {
        return ctg_name.length;
    }

    @Override
    public Object getItem(int position) {
        // No item objects or stable ids. Click handling works from the position only.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates only when the grid has no recycled view. A reused view already holds
        // tv_headline and pro_img.
        if (convertView==null){
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.sample_1st, parent, false);
            convertView = inflater.inflate(R.layout.sample_2nd, parent, false);
        }

        TextView name = convertView.findViewById(R.id.tv_headline);
        ImageView img = convertView.findViewById(R.id.pro_img);

        name.setText(ctg_name[position]);
        img.setImageResource(ctg_image[position]);

        return convertView;
    }
}
