/*
 * Picks a file name parser based on the image type. The ID card front and back, face picture and
 * face sign types use SimpleHedImageFileNameParser, and every other type uses
 * DefaultHedImageFileNameParser.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

import com.lorrevo.efp.edoc.service.common.HedImageFileTypeEnum;

public class HedImageFileNameHandler {

    private String filename;
    private HedImageFileTypeEnum type;

    public HedImageFileNameHandler(String filename, HedImageFileTypeEnum type){
        this.filename = filename;
        this.type = type;
    }
    public HedImageFIleNameParser getParser() {
        // A null type yields no parser, so callers must check the result for null before calling
        // parse.
        if(type == null){
            return null;
        }
        switch (type){
            case ID_CARD_FRONT:
            case ID_CARD_BACK:
            case FACE_PIC:
            case FACE_SIGN:
                return new SimpleHedImageFileNameParser(type, filename);
            default:
                return new DefaultHedImageFileNameParser(type, filename);
        }
    }

}
