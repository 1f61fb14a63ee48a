/*
 * Binds a list of Server objects to item_server rows: each row loads the flag image from its URL
 * with Glide and shows the country and sub texts. Tapping a row stores that server through
 * SharedPreference and then starts MainActivity, so the main screen finds the new choice when it
 * comes up. The adapter keeps the list reference it was given and reads its size and items
 * directly.
 */
package com.quavinex.safevpn.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.quavinex.safevpn.R;
import com.quavinex.safevpn.SharedPreference;
import com.quavinex.safevpn.model.Server;
import com.quavinex.safevpn.view.MainActivity;

import java.util.List;

/**
 * A row per server (flag, country, sub). A tap saves the server and opens the main screen afresh.
 */
public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ViewHolder> {
    /**
     * Used to inflate rows, to start Glide requests and to start MainActivity;
     * FLAG_ACTIVITY_NEW_TASK below lets that start work even when this is not an activity context.
     */
    private final Context context;
    private final List<Server> serverList;

    public ServerAdapter(Context context, List<Server> serverList) {
        this.context = context;
        this.serverList = serverList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_server, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Server server = serverList.get(position);
        RequestManager requestManager = Glide.with(context);
        // The request is built by hand for Drawable results; loading into the row's ImageView
        // replaces whatever image an earlier bound server left in that view.
        new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load(server.getFlagUrl()).into(holder.flag);
        holder.country.setText(server.getCountry());
        holder.sub.setText(server.getSub());
        // The listener captures this position's server and is replaced on every rebind, so a
        // recycled row never saves the server it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The server is saved before the start, so MainActivity reads the new server when
                // it loads the stored choice.
                new SharedPreference(context).saveServer(server);
                Intent intent = new Intent(context, MainActivity.class);
                // CLEAR_TOP reuses an existing MainActivity and removes the activities above it,
                // such as the server list; NEW_TASK lets the start succeed from a non-activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return serverList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView country, sub;

        public ViewHolder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.flag);
            country = itemView.findViewById(R.id.country);
            sub = itemView.findViewById(R.id.sub);
        }
    }
}
