/*
 * Base for the screen presenters: builds each presenter's AuthenticationHandler from the view
 * context's SessionManager at construction and offers a shared interactor slot that subclasses may
 * fill.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import com.norvenex.norvenexHRMS.domain.interactors.Interactor;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.View;
import com.norvenex.norvenexHRMS.utils.AuthenticationHandler;
import com.norvenex.norvenexHRMS.utils.SessionManager;

public abstract class Presenter implements IPresenter {
    public Interactor interactor;
    public final AuthenticationHandler authenticationHandler;

    public Presenter(View view) {
        authenticationHandler = new AuthenticationHandler(
                SessionManager.getInstance(view.getViewContext())
        );
    }
}
