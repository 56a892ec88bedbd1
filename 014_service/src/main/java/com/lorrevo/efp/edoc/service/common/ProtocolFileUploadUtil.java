/*
 * Shared predicates for empty-input checks, a batch date formatter, and a parser for the upload
 * service's reply string.
 */
package com.lorrevo.efp.edoc.service.common;

import com.lorrevo.efp.edoc.common.UploadRtMsg;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.sunyard.client.bean.ClientFileBean;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;

public class ProtocolFileUploadUtil {


    /**
     * True for null, for an empty list, or for a list whose elements are all null.
     */
    public static Predicate<List> emptyListPredicate = (list)->{
        if(list == null)
            return true;
        if(list.size() <1)
            return true;
        for(Object l:list){
            if(l != null)
                return false;
        }
        return true;
    };

    /**
     * An object without an apply sequence counts as empty.
     */
    public static Predicate<UpLoadFileVO> emptyUpLoadFileVOPredicate = (upLoadFileVO)-> {
        return upLoadFileVO == null || StringUtils.isEmpty(upLoadFileVO.getApplySeq());
    };
    
    public static Predicate<ClientFileBean> emptyClientFileBeanPredicate = (clientFileBean) ->{
        return clientFileBean == null;
    };

    public static String getBatchDate(){
        // Today's local date as eight digits: year, then month, then day.
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
    }

    /**
     * 解析上传返回信息，格式为 状态<<::>>批次号<<::>>返回码
     */
    public static UploadRtMsg explainMsg(String msg){
        UploadRtMsg uploadRtMsg = new UploadRtMsg();
        uploadRtMsg.setMsg(msg);
        // "SUCCESS<<::>>B1<<::>>0" yields success, batch "B1" and code 0; a null msg throws
        // NullPointerException here.
        String[] msgArr = msg.split("<<::>>");
        if("SUCCESS".equalsIgnoreCase(msgArr[0])){
            uploadRtMsg.setSuccess(true);
            if(msgArr.length > 1){
                uploadRtMsg.setBatch(msgArr[1]);
            }
            if(msgArr.length > 2){
                try{
                    uploadRtMsg.setRetCode(Integer.parseInt(msgArr[2]));
                }catch (Exception e){
                    // A non-numeric code is printed and left unset, while success stays true.
                    e.printStackTrace();
                }
            }
        }else{
            // Any status other than SUCCESS, ignoring case, is a failure that keeps only the raw
            // message.
            uploadRtMsg.setSuccess(false);
            uploadRtMsg.setMsg(msg);
        }

        return uploadRtMsg;
    }



}
