package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;

import java.util.List;
import java.util.Map;

/**
 * Error log rows are found mainly by apply sequence. The state lists passed to
 * countByApplySeqAndStates, queryByErrorTypeStates and queryByStates select rows whose state is in
 * the list. updateStateBySernos takes its arguments in a Map rather than a typed object.
 */
public interface LogErrorInfoService {

    /**
     * 根据申请流水号返回对象
     * @param logErrorInfo
     * @return
     */
    public LogErrorInfoVO queryByApplySeq(LogErrorInfoVO logErrorInfo);

    /**
     * 统计申请流水号记录数
     * @param logErrorInfo
     * @return
     */
    public int countByApplySeq(LogErrorInfoVO logErrorInfo);

    /**
     * 根据申请流水号和几种状态值查询记录数
     * @param applySeq
     * @param list
     * @return
     */
    public int countByApplySeqAndStates(String applySeq, List<String> list);

    /**
     * 根据条件更新数据
     * @param logErrorInfo
     * @return
     */
    public int updateByCondition(LogErrorInfoVO logErrorInfo);

    /**
     * 根据序列号修改状态
     * @param paramMap
     * @return
     */
    public int updateStateBySernos(Map<String, Object> paramMap);

    /**
     * 根据申请流水号删除数据
     * @param logErrorInfo
     * @return
     */
    public int deleteByApplySeq(LogErrorInfoVO logErrorInfo);

    /**
     * 插入错误日志
     * @param logErrorInfo
     * @return
     */
    public int insertLogErrorInfo(LogErrorInfoVO logErrorInfo);

    /**
     * 根据申请流水号查询
     * @param logErrorInfo
     * @return
     */
    public List<LogErrorInfoVO> queryAllByCondition(LogErrorInfoVO logErrorInfo);

    /**
     * 根据错误类型查询该错误类型下的所有状态的数据
     * @param errorType
     * @param states
     * @return
     */
    List<LogErrorInfoVO> queryByErrorTypeStates(String errorType,List<String> states);

    /**
     * 根据状态查询数据
     * @param states
     * @return
     */
    List<LogErrorInfoVO> queryByStates(List<String> states);



}
