/*
 * Declares date-keyed image analysis and a separate parameterless upload step.
 */
package com.lorrevo.efp.edoc.service.facade.hed;

public interface HedImageFileAnalyseService {
    
    public boolean analysisImageFile(String date);

        public boolean uploadImageFile();
}
