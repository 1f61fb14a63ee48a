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

import java.util.ArrayList;
import java.util.List;

public class ServerFreeFragment extends Fragment {

        TextView nodata;
    RecyclerView recyclerView;
    f8.d_2 reference;
    ProgressBar pro;
    ServerAdapter serverAdapter;
    TextView txt_loading;

    List<Server> serverList;


    /**
     * Reads the "free" child of "Server" ordered by "country". Each non-empty result replaces the
     * whole contents of serverList.
     */
    private void readData() {
        reference = f8.f_2.a().b("Server").b("free");

        // Build a query on the free servers ordered by their "country" child
        n8.j_2.a("country");
        k8.l_2 path = new k8.l_2("country");
        if (path.s == 0) {
            throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
        }
        s8.p_2 index = new s8.p_2(path);
        p8.j_2 params = reference.c;
        // Copies the reference's query parameters and changes only the index, so reference.c
        // itself stays unmodified.
        p8.j_2 orderedParams = new p8.j_2();
        orderedParams.a = params.a;
        orderedParams.c = params.c;
        orderedParams.d = params.d;
        orderedParams.e = params.e;
        orderedParams.f = params.f;
        orderedParams.b = params.b;
        orderedParams.g = index;

        new f8.k_2(reference.a, reference.b, orderedParams).a(new f8.m_2() {
            @Override
            public void a(f8.a_2 snapshot) {

                // A non-empty result rebuilds the list and hides all loading views. An empty
                // result only shows the no-data view, and the progress bar stays visible.
                if (snapshot.a.q.s() > 0) {
                    nodata.setVisibility(View.VISIBLE);

                    serverList.clear();
                    for (s8.m_2 child : snapshot.a) {
                        String key = child.a.q;
                        snapshot.b.b(key);
                        Server server = o8.a_2.b(s8.i_2.f(child.b).q.getValue(), Server.class);
                        serverList.add(server);
                    }
                    nodata.setVisibility(View.GONE);
                    pro.setVisibility(View.GONE);
                    txt_loading.setVisibility(View.GONE);
                    serverAdapter.notifyDataSetChanged();
                } else {
                    nodata.setVisibility(View.VISIBLE);

                }
            }
            @Override
            public void b() {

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
        // serverList must exist before readData runs, because the callback clears and fills it.
        // The adapter holds this same list, so notifyDataSetChanged shows the new items.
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
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

}
