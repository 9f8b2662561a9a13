/*
 * Exposes upload instead of an execute override. It passes the file path to the network
 * repository's uploadProfileImage inside run, so the upload runs on the background executor and
 * its result reaches the subscriber on the main thread.
 */
package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;

/**
 * Uploads the image file at the given path as the signed-in user's profile picture.
 */
public class UploadProfileImageInteractor extends Interactor {

    private final NetworkRepository repository;

    public UploadProfileImageInteractor(ThreadExecutor threadExecutor, MainThreadImpl mainThread,
                                        ResponseSubscriber subscriber, NetworkRepository repository) {
        super(threadExecutor, mainThread, subscriber);
        this.repository = repository;
    }

    public void upload(String imagePath) {
        run(() -> repository.uploadProfileImage(imagePath));
    }
}
