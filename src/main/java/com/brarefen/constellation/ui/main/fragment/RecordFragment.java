/*
 * Lists all stored user records in a vertical RecyclerView, and deletes a record from the database
 * and from the list when its row is swiped left. The list is refilled from the database on every
 * start, so records added in AddUserActivity appear on return. The add button plays a reward video
 * ad first and opens AddUserActivity once the ad closes or fails to load. A banner is loaded in
 * initView and destroyed in onDestroy.
 */
package com.brarefen.constellation.ui.main.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.killua.ui.utils.UIUtils;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.R;
import com.brarefen.constellation.adapter.RecordAdapter;
import com.brarefen.constellation.databinding.FragmentRecordBinding;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.greendao.DbController;
import com.brarefen.constellation.ui.adduser.AddUserActivity;

public class RecordFragment extends BaseFragment<FragmentRecordBinding, BasePresenter> {

    /**
     * Created in initView. onStart and the swipe callback both use it, so initView must have run
     * before either is called.
     */
    private RecordAdapter recordAdapter;

    public static RecordFragment newInstance() {
        RecordFragment fragment = new RecordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
        recordAdapter = new RecordAdapter(getContext());

        binding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // This tells RecyclerView that adapter changes do not change its own size, letting it skip
        // a full relayout on insert or remove.
        binding.rvRecord.setHasFixedSize(true);
        binding.rvRecord.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 30 dp of space below it, and only the first row also gets half
                // that above. For example, if dp2px gives 91 px, the first row's top is 91 / 2 =
                // 45 px after integer division.
                outRect.bottom = UIUtils.dp2px(getContext(),30);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = outRect.bottom / 2;
                }
            }
        });
        // The first argument sets drag directions (right) and the second sets swipe directions
        // (left). Since onMove returns false, a drag never reorders rows, and only a left swipe
        // triggers onSwiped.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.RIGHT, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The item is fetched before reMoveItem. After removal this position would point
                // at the next record, and that record would be deleted instead.
                int position = viewHolder.getAdapterPosition();
                UserEntity userEntity = recordAdapter.getItem(position);
                // The database row is deleted before the adapter row, so a restart that reloads
                // from the database will not bring the record back.
                DbController.getInstance(getContext()).deleteUser(userEntity);
                recordAdapter.reMoveItem(position);
            }
        });
        itemTouchHelper.attachToRecyclerView(binding.rvRecord);
        binding.rvRecord.setAdapter(recordAdapter);
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "RecordFragment", binding.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("RecordFragment");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full user list is read from the database on each start and handed to the adapter, so
        // the list reflects any additions or deletions made elsewhere.
        recordAdapter.addAllAndClear(DbController.getInstance(getContext()).getUserEntityAll());
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_add) {
            // As on the home tab, AddUserActivity opens either after the ad closes or when the ad
            // fails to load. The other callbacks leave navigation alone.
            AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onAdClose() {
                    skipAct(AddUserActivity.class);
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                }

                @Override
                public void onAdLoadError() {
                    skipAct(AddUserActivity.class);
                }

                @Override
                public void onSkippedVideo() {
                }
            });

        }

    }

    @Override
    public void bindEvent() {

    }
}
