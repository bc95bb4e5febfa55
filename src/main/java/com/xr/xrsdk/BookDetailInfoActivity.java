/*
 * Shows one book's details from the launching intent's extras, fills three banner slots with
 * express ads, and keeps the book's shelf and reading-history records in text files under the
 * external storage "book" folder. onCreate runs loadView (binds views, starts the ads, reads the
 * extras, schedules a ChapterDelayTask), then loadShelf and initChapter, both of which need the
 * bookId that loadView sets. The chapter-list request's response is parsed by loadData into
 * chapterId. saveRead and saveBook append one record per call to history.txt and shelf.txt, and
 * hasRead and loadShelf look for a line that starts with the book id.
 */
package com.xr.xrsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.xr.coresdk.common.TogetherAdAlias;
import com.xr.xrsdk.view.CommonBackTitleBar;

import lib.sdk.base.ad.ExpressBannerView;
import lib.sdk.base.cache.AdCodeCache;
import lib.sdk.base.http.HttpClient;
import lib.sdk.base.stats.Analytics;
import lib.sdk.base.config.NovelConfig;
import vendor.sdk.reader.ExpressAdCallback;
import sdk.base.novel.BackClickListener;
import sdk.base.novel.ChapterListCallback;
import sdk.base.novel.ChapterDelayTask;
import sdk.base.novel.ReadClickListener;
import sdk.base.novel.RequestHeaders;
import sdk.base.novel.ShelfClickListener;
import vendor.sdk.reader.request.BookListRequest;
import vendor.sdk.reader.util.ChapterListResponse;
import transform.RoundedCornersTransformation;
import lib.sdk.core.util.ActivityUtils;
import vendor.sdk.reader.model.ChapterListData;
import vendor.sdk.reader.model.ChapterItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小说详情页面
 */

public class BookDetailInfoActivity  extends AppCompatActivity {
    public static final String TAG = "BookDetailInfoActivity";
    public TextView read_tv;
    public TextView shelf_tv;
    /**
     * 标题
     */
    public TextView title_tv;
    /**
     * 分数
     */
    public TextView score_tv;
    /**
     * 作者
     */
    public TextView author_tv;
    /**
     * 状态
     */
    public TextView status_tv;
    /**
     * 类型
     */
    public TextView type_tv;
    /**
     * 描述
     */
    public TextView desc_tv;
    /**
     * 图标
     */
    public ImageView image_iv;
    /**
     * These book fields are filled from the intent extras in loadView, and saveRead and saveBook
     * join them in this order, separated by "_", into one record.
     */
    public String title;
    public String score;
    public String author;
    public int status;
    public String type;
    public String desc;
    public String image;
    public double bookhot;
    public CommonBackTitleBar titleBar;
    public Context mContext;
    /**
     * Stays null until loadData finds a 200 response that lists at least one chapter; it then
     * holds the first chapter's id.
     */
    public Integer chapterId;
    /**
     * Set in loadView from the "bookid" extra, or 0 when the extra is missing; the file lookups
     * and the chapter request key on it.
     */
    public Integer bookId;
    public LinearLayout ll_btn;
    /**
     * False until the first onResume, which only sets it, so ads are not loaded twice right after
     * loadView has already loaded them.
     */
    public boolean hasResume = false;
    /**
     * Each container receives the ad for its own slot alias (top, bottom and picture slots).
     */
    public FrameLayout bottomBannerContainer,topBannerContainer, contentBannerContainer;
    public ExpressBannerView expressBannerView;



    /**
     * A book counts as read when a line of history.txt starts with the book id followed by "_", the
     * prefix saveRead writes. A missing file or any read error yields false.
     */
    private boolean hasRead(){
        try {
            String sdpath = Environment.getExternalStorageDirectory().getPath();
            String path = sdpath + "/book";
            String bookdata = path+"/history.txt";
            File file = new File(bookdata);
            if (file.exists()) {
                try {
                    FileInputStream fin = new FileInputStream(file);
                    String res = "";
                    InputStreamReader inputStreamReader = new InputStreamReader(fin);
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    String line = "";
                    // Rebuilds the file as one string with every line ending in "\n", so each
                    // record can be matched at a line start.
                    while((line = reader.readLine()) != null) {
                        res += line+"\n";
                    }
                    fin.close();
                    // Putting "\n" in front makes the first line matchable too; with bookId 12 a
                    // line "12_Title_..." matches, while "112_..." does not, because the id must
                    // follow a newline directly.
                    if(("\n"+res).contains("\n"+bookId+"_")){
                        return true;
                    }

                } catch (FileNotFoundException e) {
                    Log.e(TAG,e.getMessage());
                } catch (IOException e) {
                    Log.e(TAG,e.getMessage());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Posts a JSON body with an empty keyword and the book id as a string; the ChapterListCallback
     * is handed this activity.
     */
    private void initChapter(){
        Map<String,String> headers = new HashMap<String, String>();
        headers.put("Content-Type","application/json");
        String apiurl = "http://api.novel-service.example/bookapi/book/chapterlist";
        Gson gson = new Gson();
        BookListRequest bookListRequest = new BookListRequest();
        bookListRequest.setKeyword("");
        bookListRequest.setBookId(bookId+"");
        String body = gson.toJson(bookListRequest);
        HttpClient.post(apiurl,body,headers,new ChapterListCallback(BookDetailInfoActivity.this));
    }

    /**
     * chapterId is set only when the response code is 200 and data lists a chapter. Otherwise it keeps
     * its earlier value, null until set.
     */
    public final void loadData(String resbody){
        Gson gson = new Gson();
        ChapterListResponse chapterListResponse = gson.fromJson(resbody,ChapterListResponse.class);
        Integer httpcode = chapterListResponse.getCode();
        // Comparing with equals leaves a null code false instead of throwing during unboxing.
        if(new Integer(200).equals(httpcode)){
            ChapterListData chapterListData = chapterListResponse.getData();
            if(chapterListData != null){
                List<ChapterItem> list = chapterListData.getBook().getChapters();
                // An empty chapter list leaves chapterId as it was.
                if(!list.isEmpty()){
                    chapterId = list.get(0).getId();
                }
            }
        }
    }

    /**
     * When shelf.txt already holds a line that starts with this book's id, the shelf button is
     * disabled and relabelled, so the book cannot be added again from this screen.
     */
    private void loadShelf(){
        try {
            String sdpath = Environment.getExternalStorageDirectory().getPath();
            String path = sdpath + "/book";
            String bookdata = path + "/shelf.txt";
            File file = new File(bookdata);
            if(file.exists()){
                try {
                    FileInputStream fin = new FileInputStream(file);
                    String res = "";
                    InputStreamReader inputStreamReader = new InputStreamReader(fin);
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    String line = "";
                    while((line = reader.readLine()) != null) {
                        res += line+"\n";
                    }
                    fin.close();
                    if(("\n"+res).contains("\n"+bookId+"_")){
                        shelf_tv.setEnabled(false);
                        shelf_tv.setText("已加入书架");
                    }

                } catch (FileNotFoundException e) {
                    Log.e(TAG,e.getMessage());
                } catch (IOException e) {
                   Log.e(TAG,e.getMessage());
                }
            }
        }catch (Exception e){
           e.printStackTrace();
        }
    }

    public final void saveRead(){
        try {

        //不支持重复插入阅读历史
        if (hasRead()) {return;}

        // hasRead has just returned false, so the book has no history line yet.
        String sdpath = Environment.getExternalStorageDirectory().getPath();
        String path = sdpath + "/book";
        File dir = new File(path);
        String bookdata = path + "/history.txt";
        File file = new File(bookdata);
        // When the folder is new the file cannot exist yet, so it is created at once; otherwise it
        // is created only when missing.
        if (!dir.exists()) {
            dir.mkdirs();
            try {
                file.createNewFile();
            } catch (Exception e) {
                Log.e(TAG,"------阅读历史创建异常---");
            }
        } else {
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (Exception e) {
                    Log.e(TAG,"------阅读历史创建异常---");
                }
            }
        }

        try {
            // The record begins with "\n", so it starts a new line and the file's first line stays
            // empty; bookId 7 with title "A" writes a line that starts "7_A_", which hasRead then
            // finds.
            CharSequence chars = "\n"+ bookId + "_"  + title + "_" + author + "_" + score
                    + "_" + status + "_" + type + "_" + image + "_" + bookhot + "_" + desc;
            // The true flag opens the file in append mode, so earlier records are kept.
            FileOutputStream fos = new FileOutputStream(file,true);
            fos.write(chars.toString().getBytes());
            fos.close();

        } catch (FileNotFoundException e) {
           Log.e(TAG,e.getMessage());
        } catch (IOException e) {
           Log.e(TAG,e.getMessage());
        }

    }
        catch (Exception e){
            Log.e(TAG,e.getMessage());
        }

    }

    /**
     * Unlike saveRead it does not look for an existing record first; repeat adds are held back
     * only by the disabled button that loadShelf or a previous save sets.
     */
    public final void saveBook(){
        String sdpath = Environment.getExternalStorageDirectory().getPath();
        String path = sdpath + "/book";
        File dir = new File(path);
        String bookdata = path+"/shelf.txt";
        File file = new File(bookdata);
        if(!dir.exists()){
            dir.mkdirs();
            try {
                file.createNewFile();
            }catch (Exception e){
                Log.e(TAG,"------书架创建异常---");
            }
        }else{
            if(!file.exists()){
                try {
                    file.createNewFile();
                }catch (Exception e){
                    Log.e(TAG,"------书架创建异常---");
                }
            }
        }

        try {
            // Uses the same newline-led record format as saveRead, so loadShelf's line-start match
            // applies here as well.
            String CONTACTS_PERSON = "\n"+ bookId + "_"  + title + "_" + author + "_" + score + "_" + status + "_" + type + "_" + image + "_" + bookhot + "_" + desc;
            FileOutputStream outStream = new FileOutputStream(file,true);
            outStream.write(CONTACTS_PERSON.getBytes());
            outStream.close();
            // The button change and the toast come after close inside the try, so they happen only
            // when the write succeeded.
            shelf_tv.setEnabled(false);
            shelf_tv.setText("已加入书架");
            Toast.makeText(mContext,"添加书架成功！",Toast.LENGTH_SHORT).show();

        } catch (FileNotFoundException e) {
            Log.e(TAG,e.getMessage());
        } catch (IOException e) {
            Log.e(TAG,e.getMessage());
        }
    }

    /**
     * Must run first in onCreate: it sets the content view, binds the views and sets bookId, which
     * loadShelf and initChapter read.
     */
    private void loadView(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xr_book_detail_info_activity);
        mContext = this;
        Intent intent=getIntent();
        titleBar = findViewById(R.id.returnTitlebar);
        title_tv = findViewById(R.id.title);
        score_tv = findViewById(R.id.score);
        author_tv = findViewById(R.id.author);
        status_tv = findViewById(R.id.status);
        type_tv = findViewById(R.id.type);
        desc_tv = findViewById(R.id.desc);
        image_iv = findViewById(R.id.image);
        read_tv = findViewById(R.id.read_tv);
        shelf_tv = findViewById(R.id.shelf_tv);
        bottomBannerContainer = (FrameLayout)this.findViewById(R.id.bottom_banner);
        topBannerContainer = (FrameLayout)this.findViewById(R.id.top_banner);
        contentBannerContainer = (FrameLayout)this.findViewById(R.id.content_banner);
        ll_btn = findViewById(R.id.ll_btn);
        // If the ad view cannot be built, expressBannerView stays null and loadExpressContentAd
        // then loads nothing, on this pass or on any later resume.
        try {
            expressBannerView = new ExpressBannerView(mContext);
            loadExpressAd();
        }catch (Exception e){
            Log.e(TAG,e.getMessage());
        }

        title = intent.getStringExtra("booktitle");
        // The score is kept as text; an extra of 8.5 is shown as "8.5分", and a missing extra gives
        // "0.0分".
        score = intent.getDoubleExtra("bookscore", 0)+"";
        author = intent.getStringExtra("bookauthor");
        status = intent.getIntExtra("bookstatus", 0);
        type = intent.getStringExtra("booktype");
        desc = intent.getStringExtra("bookdesc");
        image = intent.getStringExtra("bookicon");
        bookhot = intent.getDoubleExtra("bookhot", 0);

        title_tv.setText(title);
        score_tv.setText(score+"分");
        author_tv.setText(author);
        bookId = intent.getIntExtra("bookid",0);
        // Only a status of 1 is shown as finished; 0, the default when the extra is missing, and
        // every other value show the serializing label.
        if(status==1){
            status_tv.setText("完结");
        }else{
            status_tv.setText("连载中");
        }
        type_tv.setText(type);
        desc_tv.setText(desc);

        // The cover is requested with this activity's request headers and is never cached on disk,
        // so each visit loads it again; the same drawable is used as both placeholder and error
        // image.
        GlideUrl glideUrl = new GlideUrl(image, new RequestHeaders(BookDetailInfoActivity.this));
        Glide.with(mContext)
                .load(glideUrl)
                //设置磁盘缓存
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                //占位图
                .apply(RequestOptions.placeholderOf(R.drawable.xr_ui_pic_error))
                //异常图
                .apply(RequestOptions.errorOf(R.drawable.xr_ui_pic_error))
                //设置圆角
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(mContext,5)))
                .into(image_iv);

        titleBar.setTitleText(intent.getStringExtra("booktitle"));
        titleBar.getIv_back().setOnClickListener(new BackClickListener(BookDetailInfoActivity.this));
        read_tv.setOnClickListener(new ReadClickListener(BookDetailInfoActivity.this));
        shelf_tv.setOnClickListener(new ShelfClickListener(BookDetailInfoActivity.this));
        try {
            // The Handler is created on the main thread here, so the task runs on it about one
            // second later.
            new Handler().postDelayed(new ChapterDelayTask(BookDetailInfoActivity.this),1000);
        }catch (Exception e){
            Log.e(TAG,e.getMessage());
        }


    }

    /**
     * Setup failures are caught and logged so the page still opens; the reader listener and the
     * page event run either way.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, ":onCreate()");
        super.onCreate(savedInstanceState);
        try {
            loadView();
            loadShelf();
            initChapter();
            ActivityUtils.setup(this);
        }catch (Exception e){
            Log.e(TAG,"打开小说详情页失败"+e.getMessage());
        }
        if(NovelConfig.getInstance().getReaderListener()!=null){
            NovelConfig.getInstance().getReaderListener().onStateChanged(true);
        }
        Analytics.getInstance().onEvent("Page","book:desc");
        Log.i(TAG, ":onCreate() end");
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, ":onDestroy()");
        super.onDestroy();
        if(expressBannerView != null){
            expressBannerView = null;
        }
    }

    @Override
    public void onPause() {
        Log.i(TAG, ":onPause()");
        super.onPause();
    }

    @Override
    public void onRestart() {
        Log.i(TAG, ":onRestart()");
        super.onRestart();
    }

    /**
     * Called after onCreate and on every return to the page; from the second call on, all three ad
     * slots are reloaded.
     */
    @Override
    public void onResume() {
        Log.i(TAG, ":onResume()");
        super.onResume();
        if(hasResume)
        {
            loadExpressAd();
        }else{
            hasResume = true;
        }
    }

    /**
     * Loads in the order bottom, top, content; an exception stops the slots that follow and is
     * logged.
     */
    private void loadExpressAd(){
        try {
            loadBottomBannerAD();
            loadTopBannerAD();
            loadContentAd();
        }catch (Exception e){
            Log.e(TAG,"加载广告失败"+e.getMessage());
        }

    }

    private void loadTopBannerAD() {
        // The alias ties the slot name to NovelConfig.channel. The same alias picks the id from
        // each network's map and keys AdCodeCache.
        String codeIdAlias = "BOOK_EXPRESS_TOP2"+"_"+ NovelConfig.channel;
        String csjCodeId = TogetherAdAlias.idMapCsj.get(codeIdAlias);
        String gdtCodeId = TogetherAdAlias.idMapGdt.get(codeIdAlias);
        String ksCodeId = TogetherAdAlias.idMapKs.get(codeIdAlias);
        loadExpressContentAd(codeIdAlias,topBannerContainer,csjCodeId,gdtCodeId,ksCodeId);
    }

    private void loadBottomBannerAD() {
        // The alias is built like the top slot's: slot name, "_", then NovelConfig.channel.
        String codeIdAlias = "BOOK_EXPRESS_BOTTOM2"+"_"+ NovelConfig.channel;
        String csjCodeId = TogetherAdAlias.idMapCsj.get(codeIdAlias);
        String gdtCodeId = TogetherAdAlias.idMapGdt.get(codeIdAlias);
        String ksCodeId = TogetherAdAlias.idMapKs.get(codeIdAlias);

        loadExpressContentAd(codeIdAlias,bottomBannerContainer,csjCodeId,gdtCodeId,ksCodeId);
    }

    private void loadContentAd() {
        String codeIdAlias = "BOOK_EXPRESS_PIC"+"_"+ NovelConfig.channel;
        String csjCodeId = TogetherAdAlias.idMapCsj.get(codeIdAlias);
        String gdtCodeId = TogetherAdAlias.idMapGdt.get(codeIdAlias);
        String ksCodeId = TogetherAdAlias.idMapKs.get(codeIdAlias);

        loadExpressContentAd(codeIdAlias,contentBannerContainer,csjCodeId,gdtCodeId,ksCodeId);
    }


    /**
     * 设置各平台广告位并加载信息流横幅广告到指定容器
     */
    private void loadExpressContentAd(final String placeId, final FrameLayout bannerContainer,String csjcodeid,String gdtcodeid,String kscodeid) {

        // Every slot shares the one ExpressBannerView, so the ids for each slot are set just
        // before that slot's load call.
        if(expressBannerView!=null){
            expressBannerView.setAdIds(csjcodeid, gdtcodeid, kscodeid, 1, 40);
            // The cached code for the same alias is passed along, and the callback gets the
            // container that this slot's ad fills.
            expressBannerView.loadAd(placeId, AdCodeCache.getCode(placeId),new ExpressAdCallback(this,bannerContainer));
        }
    }
}
