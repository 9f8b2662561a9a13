/*
 * One adapter implementing twelve callback interfaces from OkHttp, Volley, jsoup,
 * ConstraintLayout, Material, AndroidX, the data transport runtime and an SDK data store; each
 * call is forwarded to a method that receives the stored target. The target is typed Object and
 * cast inside each method to what that interface needs, so a non-null target of another type makes
 * the cast throw ClassCastException. Only execute, onErrorResponse, onResponse and run read
 * handlerId, and each of them sends every unlisted id to its default branch.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.data.net.NetworkRepo;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.DailyAttendanceTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.ViewAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.SelfAssessmentGetGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.requestion_management.FragmentRequisitionList;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.okta.sdk.impl.ds.DefaultDataStore;
import com.okta.sdk.impl.ds.FilterChain;
import com.okta.sdk.impl.ds.ResourceDataRequest;
import com.okta.sdk.impl.ds.ResourceDataResult;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.json.JSONObject;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;
import org.jsoup.select.NodeVisitor;

public final class MultiCallbackAdapter implements Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, Response.ErrorListener, Response.Listener, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, FilterChain, EventListener.Factory, NodeFilter, NodeVisitor {
    public final int handlerId;
    /**
     * Receiver or context for whichever callback is used; its concrete type depends on the
     * interface and, in the switched methods, on handlerId.
     */
    public final Object target;

    public MultiCallbackAdapter(Object obj, int i) {
        this.handlerId = i;
        this.target = obj;
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Ignores handlerId; the target must be an EventListener, and Util.a receives it with the
        // call to produce the listener for that call.
        return Util.a((EventListener)this.target, call);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        int i = this.handlerId;
        Object obj = this.target;
        switch (i) {
            // Id 9 cleans up the EventStore target and returns the result; every other id,
            // including ids meant for other interfaces, treats the target as a WorkInitializer.
            case 9:
                return ((EventStore)obj).cleanUp();
            default:
                return WorkInitializer.a((WorkInitializer)obj);
        }
    }

    @Override // com.okta.sdk.impl.ds.FilterChain
    public final ResourceDataResult filter(ResourceDataRequest resourceDataRequest) {
        // Ignores handlerId and hands the request to a static DefaultDataStore helper together
        // with the stored store instance.
        return DefaultDataStore.b((DefaultDataStore)this.target, resourceDataRequest);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Here the target is a String passed with the progress value, unlike the int-keyed
        // interpolators in AppServicesAdapter.
        return Transition.f((String)this.target, f);
    }

    @Override // org.jsoup.select.NodeFilter
    public final NodeFilter.FilterResult head_2(Node node, int i) {
        // The same AtomicBoolean target is passed for every visited node, so one mutable flag is
        // shared across the whole traversal and with whoever built this adapter.
        return Element.n((AtomicBoolean)this.target, node, i);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // The target must be the View receiving the committed content; the flags and options
        // bundle are forwarded unchanged.
        return InputConnectionCompat.a((View)this.target, inputContentInfoCompat, i, bundle);
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        int i = this.handlerId;
        Object obj = this.target;
        switch (i) {
            // Id 3 posts through NetworkRepo.postNullValue with a MutableLiveData target, and ids
            // 6 and 7 notify a goal-list fragment and a development-plan view model; any other id
            // assumes a FragmentRequisitionList target.
            case 3:
                NetworkRepo.postNullValue((MutableLiveData)obj, volleyError);
                return;
            case 6:
                ((SelfAssessmentGetGoalListFragment)obj).onSubmitFeedbackError(volleyError);
                return;
            case 7:
                ((DevelopmentPlanViewModel)obj).onJsonRequestError(volleyError);
                return;
            default:
                ((FragmentRequisitionList)obj).onRequisitionListError(volleyError);
                return;
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // The target is a Kotlin Function2, applied through FragmentKt.a to the request key and
        // the result bundle.
        FragmentKt.a((Function2)this.target, str, bundle);
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        int i = this.handlerId;
        Object target = this.target;
        switch (i) {
            // Id 4 goes to the daily attendance tab; every other id, including the error-side ids
            // 3, 6 and 7, goes to ViewAttendanceFragment, so the response must be a JSONObject, as
            // a JsonObjectRequest delivers.
            case 4:
                ((DailyAttendanceTabFragment)target).onAttendanceSubmitted((JSONObject)obj);
                return;
            default:
                ((ViewAttendanceFragment)target).handleAttendanceResponse((JSONObject)obj);
                return;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Ignores handlerId; the target must be the BottomSheetDragHandleView that the
        // accessibility action belongs to.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView)this.target, view, commandArguments);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        int i = this.handlerId;
        Object obj = this.target;
        switch (i) {
            // Id 12 draws through MaskableFrameLayout and every other id through NavigationView,
            // each given its view target and the canvas.
            case 12:
                MaskableFrameLayout.a((MaskableFrameLayout)obj, canvas);
                return;
            default:
                NavigationView.b((NavigationView)obj, canvas);
                return;
        }
    }

    @Override // org.jsoup.select.NodeVisitor
    public final void head(Node node, int i) {
        // The same StringBuilder is passed for every visited node, so whatever the helper appends
        // accumulates in visiting order.
        Element.m((StringBuilder)this.target, node, i);
    }
}
