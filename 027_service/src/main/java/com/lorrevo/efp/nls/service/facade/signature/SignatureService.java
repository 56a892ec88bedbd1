package com.lorrevo.efp.nls.service.facade.signature;

import com.lorrevo.efp.nls.service.vo.signature.SignatureRecordVO;
import com.lorrevo.efp.nls.service.vo.signature.SignatureStamUploadRecordVO;

import java.util.ArrayList;

public interface SignatureService {
    /**
     * Returns a boxed Boolean. Unboxing a null would throw NullPointerException.
     */
    Boolean signature();
    SignatureRecordVO selectByPrimaryKey(String pkId);

    /**
     * Returns a boxed Integer, so the same unboxing caution applies.
     */
    public Integer updateRecordByPrimaryKey(SignatureRecordVO SignatureRecordVO);

    /**
     * 印章加签失败记录查询
     *
     * @param limit 最大查询数
     * @param flag 记录类型标志
     * @return 印章加签失败记录查询
     */
    ArrayList<SignatureStamUploadRecordVO> selectStamRecord(Integer limit, Integer flag);

    /**
     * 印章加签失败记录更新
     * @param recordVO 实体类
     * @return int
     */
    public Integer updateStamRecordByPrimaryKey(SignatureStamUploadRecordVO recordVO);
}
