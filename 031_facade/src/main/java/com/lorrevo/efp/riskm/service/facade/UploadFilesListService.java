package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.UploadFilesListVO;

import java.util.List;

/**
 * 上传文件列表(UploadFiles)接口
 *
 */
public interface UploadFilesListService {
     /** 插入 */
    int insert(UploadFilesListVO uploadFilesListVO);
    /** 删除 */
    int deleteByPk(UploadFilesListVO uploadFilesListVO);
    /** 更新 */
    int updateByPk(UploadFilesListVO oUploadFilesListVO);
    /** 查找 */
    UploadFilesListVO queryByPk(UploadFilesListVO uploadFilesListVO);
    /** 根据条件查询*/
    List<UploadFilesListVO> queryByConditions(UploadFilesListVO conditions);
}
