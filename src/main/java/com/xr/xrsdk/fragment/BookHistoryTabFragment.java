/*
 * Shows a three-column grid of books read from a text file in a "book" folder on external storage,
 * one book per line. newInstance stores the int argument, onCreate reads it back into mParam, and
 * initData uses it to choose the shelf file or the history file. onCreateView must create
 * booksAdapter before calling initData, because initData hands the parsed list to the adapter only
 * if the adapter already exists. addBook turns each line into a BookInfo and appends it to
 * shelfbeans, which is the list the adapter receives.
 */
package com.xr.xrsdk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.xr.xrsdk.R;
import com.xr.xrsdk.adapter.BookRecommendAdapter;
import com.xr.xrsdk.entity.BookInfo;
import com.xr.xrsdk.view.AutoLoadRecyclerView;

import support.ads.task.callback.BookClickListener;
import lib.sdk.main.listener.ItemClickListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class BookHistoryTabFragment extends Fragment {

    public static final String TAG = "BookHistoryTabFragment";
    public Context mContext;
    public static final String ARG_PARAM = "param";
    public int mParam;
    public AutoLoadRecyclerView recyclerHistory;
    public BookRecommendAdapter booksAdapter;
    /**
     * Nothing here clears this list, so each initData call appends to whatever earlier calls left
     * in it.
     */
    public List<BookInfo> shelfbeans = new ArrayList<>();
    public ItemClickListener clickListener2 = new BookClickListener(this);

    // Each line: id_name_author_score_state_type_pic_heat_intro
    private void addBook(String line) {
        // A line with fewer than nine pieces, or with a non-numeric id, score, state or heat,
        // throws inside this block and is dropped without a log; e.g. "7_Name_Author_x_..." fails
        // at the score.
        try {
            BookInfo info =  new BookInfo();
            // split is limited to nine pieces, so an empty intro is kept as an empty string and
            // an intro keeps all of its text, underscores included.
            String[] data = line.split("_", 9);
            info.setBookId(Integer.parseInt(data[0]));
            info.setBookName(data[1]);
            info.setAuthorName(data[2]);
            info.setScore(Double.parseDouble(data[3]));
            info.setState(Integer.parseInt(data[4]));
            info.setBookType(data[5]);
            info.setBookPic(data[6]);
            info.setHeat(Double.parseDouble(data[7]));
            info.setIntro(data[8]);
            // The book is added only after every field has parsed, so a half-filled BookInfo never
            // reaches the list.
            shelfbeans.add(info);
        }catch (Exception e) { }
    }

    private void initData() {
        String path = "";
        // A value of 0 selects shelf.txt; any other value, e.g. 1 or -1, selects history.txt.
        if(mParam == 0) {
            path = Environment.getExternalStorageDirectory().getPath()+"/book/shelf.txt";
        }else {
            path = Environment.getExternalStorageDirectory().getPath()+"/book/history.txt";
        }
        File file = new File(path);
        if(!file.exists()) {
            // With no file, the adapter keeps the null data it was built with.
            return;
        }
        try (FileInputStream fis = new FileInputStream(file)) {
            // No charset is given, so the platform default decodes the file.
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader br = new BufferedReader(isr);
            String line = "";
            // Blank lines also reach addBook, where they fail to parse and are skipped.
            while ( (line = br.readLine()) != null){
                addBook(line);
            }
            fis.close();
            if (booksAdapter != null) {
                booksAdapter.setNewData(shelfbeans);
                booksAdapter.notifyDataSetChanged();
            }
        }catch (FileNotFoundException connectException){
            Log.e(TAG, connectException.getMessage());
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public static BookHistoryTabFragment newInstance(int param) {
        BookHistoryTabFragment fragment = new BookHistoryTabFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam stays 0, so the shelf file is read.
        if (getArguments() != null) {
            mParam = getArguments().getInt(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(R.layout.xr_book_history_fragment_tab, container, false);
        recyclerHistory = view.findViewById(R.id.recyclerHistory);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerHistory.setLayoutManager(gridLayoutManager);
        // The adapter is built with null data; initData supplies the list afterward.
        booksAdapter = new BookRecommendAdapter(getContext(),null, clickListener2);
        recyclerHistory.setHasFixedSize(true);
        recyclerHistory.setNestedScrollingEnabled(false);
        recyclerHistory.setAdapter(booksAdapter);
        // The whole file is read here, on the main thread, before the view is returned.
        initData();
        return view;
    }
}
