/*
 * Declares one argument-free upload task whose boolean result reports its outcome.
 */
package com.lorrevo.efp.nls.service.facade.zxbg;

public interface ZxbgUploadTaskService {

    boolean doUpload();
}
