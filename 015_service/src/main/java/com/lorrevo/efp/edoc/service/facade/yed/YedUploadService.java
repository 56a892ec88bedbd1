package com.lorrevo.efp.edoc.service.facade.yed;

import com.lorrevo.efp.edoc.service.bo.YedUploadRecordVO;

/**
 * @description: 认证结果文件上传相关服务
 */
public interface YedUploadService {

    /**
     * 认证结果文件上传
     * @return 上传成功/失败
     */
    Boolean upLoad();

    /**
     * 记录上传文件信息
     * @return 上传成功/失败
     */
    Integer insert(YedUploadRecordVO yedUploadRecordVO);

    /**
     * 记录上传文件信息
     * @return 上传成功/失败
     */
    Integer insertByFileUrl(String bussDate);

    /**
     * 根据查询条件返回增信文件上传记录
     * @param yedUploadRecordVO 查询条件对象
     * @Description 根据输入参数不同而提供三种不同查询方式
     * 主合同编号 查询上传合同相关文件记录
     * 主合同编号、合同编号 共同使用查询上传押品证明文件记录
     * 上传批次号 查询上传批次记录
     * @return 符合条件的数据
     */
    YedUploadRecordVO queryByCond(YedUploadRecordVO yedUploadRecordVO);
}
