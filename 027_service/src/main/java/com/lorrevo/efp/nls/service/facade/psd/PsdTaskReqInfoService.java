/*
 * Stores request records keyed by a string serial number, and lists them by handle status, by an
 * owner filter, or as failed records.
 */
package com.lorrevo.efp.nls.service.facade.psd;

import com.lorrevo.efp.nls.service.vo.psd.PsdTaskReqInfoVO;

import java.util.List;

/**
 * 接口失败重试
 * */
public interface PsdTaskReqInfoService {
    public Integer insert(PsdTaskReqInfoVO psdTaskReqInfoVO);

    public Integer insertSelective(PsdTaskReqInfoVO psdTaskReqInfoVO);

    public Integer updateByPrimaryKey(PsdTaskReqInfoVO psdTaskReqInfoVO);

    public Integer deleteByPrimaryKey(String serialNo);

    public PsdTaskReqInfoVO selectByPrimaryKey(String serialNo);

    public List<PsdTaskReqInfoVO> selectRecordByHandleStatus(Integer handleStatus) throws Exception;

    List<PsdTaskReqInfoVO> queryAllOwner(PsdTaskReqInfoVO psdTaskReqInfoVO);

    /**
     * Takes no filter, unlike selectRecordByHandleStatus, and like it declares Exception.
     */
    List<PsdTaskReqInfoVO> selectFaileRecords() throws Exception;

}
