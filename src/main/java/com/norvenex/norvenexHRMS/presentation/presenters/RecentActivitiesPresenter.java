/*
 * Loads the recent-activities list for a view. The constructor builds a single
 * RecentActivitiesInteractor over a PreferenceRepository and fetches immediately;
 * onFragmentVisible fetches again with the same interactor. Results come back through Subscriber,
 * which hides the progress and then shows either the list or the empty view. Tapping an item
 * navigates to the module by that activity's id and name.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.RecentActivitiesListEntity;
import com.norvenex.norvenexHRMS.data.entities.RecentActivityEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.RecentActivityEntityJsonMapper;
import com.norvenex.norvenexHRMS.data.repository.PreferenceRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.domain.interactors.RecentActivitiesInteractor;
import com.norvenex.norvenexHRMS.domain.interactors.ResponseSubscriber;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.RecentActivitiesView;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;
import com.norvenex.norvenexHRMS.utils.AuthenticationHandler;

public class RecentActivitiesPresenter extends Presenter {

    /**
     * Created once and reused by every getRecentActivities call, so all fetches report to the same
     * Subscriber.
     */
    public final RecentActivitiesInteractor recentActivitiesInteractor;
    private final RecentActivitiesView view;

    private Context context;

    public RecentActivitiesPresenter(RecentActivitiesView view) {
        super(view);
        this.view = view;
        context = view.getViewContext();

        recentActivitiesInteractor = new RecentActivitiesInteractor(
                ThreadExecutor.getInstance(),
                MainThreadImpl.getInstance(),
                new Subscriber(authenticationHandler),
                new PreferenceRepository(this.context, new RecentActivityEntityJsonMapper())
        );
        // Fetching from the constructor puts a progress message on the view as soon as the
        // presenter exists; each later onFragmentVisible call triggers another fetch.
        getRecentActivities();
    }

    public void getRecentActivities() {
        view.showProgress(
                context.getString(R.string.progress_msg_loading)
        );
        recentActivitiesInteractor.execute();
    }

    public void itemClicked(RecentActivityEntity activity) {
        new Navigator(context).navigateToModule(activity.id, activity.name);
    }

    public void onFragmentVisible() {
        getRecentActivities();
    }

    public class Subscriber extends ResponseSubscriber<RecentActivitiesListEntity> {
        public Subscriber(@NonNull AuthenticationHandler authenticationHandler) {
            super(authenticationHandler);
        }

        @Override
        public final void onComplete() {
            view.hideProgress();
        }

        @Override
        public final void onFailure(String message) {
            view.hideProgress();
            view.showError(message);
        }

        @Override
        public final void onSuccess(Entity entity) {
            // The cast relies on the interactor delivering a RecentActivitiesListEntity; any other
            // type throws ClassCastException.
            RecentActivitiesListEntity newEntity = (RecentActivitiesListEntity) entity;
            view.hideProgress();
            handleSuccess(newEntity);
        }

    }

    private void handleSuccess(RecentActivitiesListEntity entity) {
        // A null list and an empty list are treated alike; for example, a response with zero
        // activities shows the empty view rather than an empty list.
        if ( entity.activitiesList == null || entity.activitiesList.size() == 0 ) {
            view.showEmptyView();
        } else {
            view.showRecentActivities(entity.activitiesList);
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onError(String message) {

    }
}
