/*
 * Confirms and carries out removal of one or more books from the bookshelf. The dialog lists the
 * chosen titles, and a checkbox chooses whether local cache folders go too. On yes, each id's
 * shelf row is deleted through BookSelfDbTool, folders are removed if chosen, a REFRESH_book_self
 * event is posted and the dialog closes. No only closes it. list_names is read in init without a
 * null check, so it must be non-null.
 */
package com.example.administrator.jspmall.module.book.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.module.book.until.BookSelfDbTool;
import com.example.administrator.jspmall.module.book.until.Constant;

import java.io.File;
import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;

/**
 * des:删除书籍
 * 自定义dialog
 */
public class BookDeleteDialog extends Dialog {

    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.yes)
    TextView yes;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.delete_file_CheckBox)
    CheckBox deleteFileCheckBox;
    private Context mContext;

    /**
     * Only this list drives deletion; list_names is used just for the text shown.
     */
    private List<String> list_ids;
    private List<String> list_names;
    /**
     * Set by the checkbox listener in init and read only when yes is tapped.
     */
    private boolean checked = false;//是否删除文件

    public BookDeleteDialog(@NonNull Context context, List<String> list_ids, List<String> list_names) {
        super(context, R.style.dialogBase);
        mContext = context;
        this.list_ids = list_ids;
        this.list_names = list_names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        init();
    }

    public void init() {

        deleteFileCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checked = isChecked;
            }
        });

        // Titles are joined with no separator; for names A and B the text becomes 《A》《B》.
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < list_names.size(); i++) {
            names.append("《");
            names.append(list_names.get(i));
            names.append("》");
        }


        contentTextView.setText(""+names.toString());
    }

    @OnClick({R.id.yes, R.id.no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yes:
                // With no ids, tapping yes does nothing and the dialog stays open.
                if (list_ids == null || list_ids.size() <= 0) return;
                // The deletions below run synchronously on this thread between show and dismiss.
                ProgressDialog progressDialog = new ProgressDialog(mContext);
                progressDialog.setMessage("正在删除中");
                progressDialog.show();
                // When the checkbox is ticked, each book's cache folder at BOOK_CACHE_PATH plus its
                // id is removed along with its bookshelf row. Otherwise only the rows are deleted.
                if (checked){
                    for (int i = 0; i < list_ids.size(); i++) {
                        BookSelfDbTool.getInstance().deleteBook("" + list_ids.get(i));
                        //删除本地文件
                        File localfile = new File(Constant.BOOK_CACHE_PATH + list_ids.get(i));
                        if (localfile.exists()) {
                            MyLog.i("删除==" + localfile.getAbsolutePath());
                            // The book's folder holds one file per chapter; it is emptied first,
                            // since a folder with files in it cannot be deleted. Results are
                            // ignored, so a file that cannot be removed stays on disk without notice.
                            File[] chapterFiles = localfile.listFiles();
                            if (chapterFiles != null) {
                                for (File chapterFile : chapterFiles) chapterFile.delete();
                            }
                            localfile.delete();
                        }
                    }
                }else {
                    //直接删除数据库数据
                    for (int i = 0; i < list_ids.size(); i++) {
                        // Files under BOOK_CACHE_PATH are left untouched in this branch.
                        BookSelfDbTool.getInstance().deleteBook("" + list_ids.get(i));
                    }
                }
                progressDialog.dismiss();

                // Posted only after every id has been processed, so subscribers react to the
                // finished deletion.
                MyEventUntil.post(MyEventConfig.REFRESH_book_self);//刷新书籍列表
                dismiss();
                break;
            // Declining deletes nothing and leaves the checkbox choice unused.
            case R.id.no:
                dismiss();
                break;
        }
    }
}
