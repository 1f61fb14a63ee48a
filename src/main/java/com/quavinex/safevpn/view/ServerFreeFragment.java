/*
 * Lists the free servers in a recycler. onCreateView binds the views, creates the list and its
 * adapter, then calls readData, which builds a query on Server/free ordered by each child's
 * "country" value and reads it once. The callback refills the shared list in place and notifies
 * the adapter, hiding the loading views; an empty result only shows the no-data text.
 */
package com.quavinex.safevpn.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavinex.safevpn.R;
import com.quavinex.safevpn.adapter.ServerAdapter;
import com.quavinex.safevpn.model.Server;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class ServerFreeFragment extends Fragment {

        /**
         * Shown when the read returns no servers and hidden once a list has been filled.
         */
        TextView nodata;
    RecyclerView recyclerView;
    DatabaseReference reference;
    ProgressBar pro;
    ServerAdapter serverAdapter;
    TextView txt_loading;

    List<Server> serverList;


    private void readData() {
        reference = FirebaseDatabase.getInstance().getReference("Server").child("free");

        // Build a query on the free servers ordered by their "country" child
        n8.Validation.validatePath("country");
        k8.Path path = new k8.Path("country");
        // "country" is a one-segment path, so this check never throws here.
        if (path.size == 0) {
            throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
        }
        s8.ChildIndex index = new s8.ChildIndex(path);
        p8.QueryParams params = reference.params;
        // Copies the reference's query parameters and changes only the index, so reference.params
        // itself stays unmodified.
        p8.QueryParams orderedParams = new p8.QueryParams();
        orderedParams.a = params.a;
        orderedParams.c = params.c;
        orderedParams.d = params.d;
        orderedParams.e = params.e;
        orderedParams.f = params.f;
        orderedParams.b = params.b;
        orderedParams.index = index;

        // Reads the data once; later changes in the database do not refresh the list.
        new Query(reference.database, reference.path, orderedParams).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                if (snapshot.node.node.getChildCount() > 0) {
                    // Set visible and then hidden again after the loop, so with children present
                    // it ends up hidden.
                    nodata.setVisibility(View.VISIBLE);

                    // Cleared first so a repeated read replaces the list instead of appending
                    // duplicates.
                    serverList.clear();
                    // Children arrive in query order, sorted by their "country" value.
                    for (s8.NamedNode child : snapshot.node) {
                        String key = child.name.key;
                        snapshot.reference.child(key);
                        // Maps each child's value onto a Server object by its fields.
                        Server server = o8.BeanMapper.convertToBean(s8.IndexedNode.from(child.node).node.getValue(), Server.class);
                        serverList.add(server);
                    }
                    nodata.setVisibility(View.GONE);
                    pro.setVisibility(View.GONE);
                    txt_loading.setVisibility(View.GONE);
                    serverAdapter.notifyDataSetChanged();
                } else {
                    // With no children the progress bar and loading text stay visible alongside
                    // the no-data text.
                    nodata.setVisibility(View.VISIBLE);

                }
            }
            @Override
            public void onCancelled() {

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup loadFragment = (ViewGroup) inflater.inflate(R.layout.fragment_server_free, container, false);

        recyclerView =  loadFragment.findViewById(R.id.recycler);
        nodata = loadFragment.findViewById(R.id.nodata);
        txt_loading = loadFragment.findViewById(R.id.txt_loading);
        pro = loadFragment.findViewById(R.id.progressbar);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layout);
        // Must exist before readData, whose callback clears and fills it.
        serverList = new ArrayList<Server>();
        serverAdapter = new ServerAdapter(getContext(), serverList);
        recyclerView.setAdapter(serverAdapter);
        recyclerView.setVisibility(View.VISIBLE);

        readData();

        return loadFragment;
    }

    // Creates a new instance of this fragment
    public static ServerFreeFragment getInstance() {
        ServerFreeFragment fragment = new ServerFreeFragment();
        return fragment;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras, so view models created for this fragment get no default arguments.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

}
