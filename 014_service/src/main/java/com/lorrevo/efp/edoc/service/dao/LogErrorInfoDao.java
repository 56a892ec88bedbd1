package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.domain.LogErrorInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 错误业务记录表Dao
 */
public interface LogErrorInfoDao {

    /**
     * 根据申请编号查询信息
     *
     * @param logErrorInfo
     * @return LogErrorInfo
     */
    LogErrorInfo queryByApplySeq(LogErrorInfo logErrorInfo);

    /**
     * 根据applyseq查询是否记录过错误信息
     * @param logErrorInfo
     * @return int
     */
    int countByApplySeq(LogErrorInfo logErrorInfo);

    /**
     * 根据applySeq和states 查询数量
     * @param applySeq
     * @param states
     * @return int
     */
    int countByApplySeqAndStates(@Param("applySeq") String applySeq,@Param("states") List<String> states);

    /**
     * 根据条件修改错误业务记录表信息
     *
     * @param logErrorInfo
     * @return int
     */
    int updateByCondition(LogErrorInfo logErrorInfo);

    /**
     * 根据流水号修改多条记录
     * @param map
     * map里的字段：
     * 流水号列表          图片处理状态            状态信息          状态更新时间      二维码
     * serNos              imageHandleStatus    stateInfo            stateDate    qrCode
     *
     * @return int
     */
    int updateStateBySernos(Map<String, Object> map);

    /**
     * 通过申请件编号删除错误业务记录表信息
     *
     * @param logErrorInfo
     * @return int
     */
    int deleteByApplySeq(LogErrorInfo logErrorInfo);

    /**
     * 根据申请编号新增错误业务记录表
     * @param logErrorInfo
     * @return int
     */
    int insertLogErrorInfo(LogErrorInfo logErrorInfo);

    /**
     * 查询错误业务记录表列表信息
     *
     * @param logErrorInfo 错误业务记录表VO对象
     * @return List<LogErrorInfo>
     */
    List<LogErrorInfo> queryAllByCondition(LogErrorInfoVO logErrorInfo);

    /**
     * 根据错误类型+处理状态查询错误信息
     * @param errorType
     * @param states
     * @return List<LogErrorInfo>
     */
    List<LogErrorInfo> queryByErrorTypeStates(@Param("errorType") String errorType, @Param("states") List<String> states);

    /**
     * 根据处理状态查询错误信息
     * @param states
     * @return List<LogErrorInfo>
     */
    List<LogErrorInfo> queryByStates(@Param("states") List<String> states);
}
