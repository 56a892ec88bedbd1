/*
 * Stores task request records keyed by a task serial string, with a lookup by integer handle
 * status, a paged owner listing and a parameterless query for failed records.
 */
package com.lorrevo.efp.nls.service.dao.psd;

import com.lorrevo.efp.nls.service.domain.psd.PsdTaskReqInfo;
import com.lorrevo.efp.nls.service.vo.psd.PsdTaskReqInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PsdTaskReqInfoDAO {
    int insert(PsdTaskReqInfo record);

    int insertSelective(PsdTaskReqInfo record);

    int updateByPrimaryKey(PsdTaskReqInfo record);

    int deleteByPrimaryKey(String taskSerno);

    PsdTaskReqInfo selectByPrimaryKey(String taskSerno);

    List<PsdTaskReqInfo> selectRecordByHandleStatus(@Param("status") Integer status);

    List<PsdTaskReqInfo> queryAllOwnerByPage(PsdTaskReqInfoVO vo);

    /**
     * Takes no argument, so the statement alone decides which records count as failed.
     */
    List<PsdTaskReqInfo> selectFaileRecords();
}
