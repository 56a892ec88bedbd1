package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltResRecordVO;

import java.util.List;

/**
 * <p>
 * 催收记录   公共服务类
 * </p>
 */
public interface ColltResRecordTempService {

    /**
     * 根据输入的VO类，删除对应的临时数据
     * @param colltResRecord
     * @return
     */
    public int batchDeleteByPk(ColltResRecordVO colltResRecord);
    
    /**
     * 查询临时表里等待重开的数据
     * @return  List<ColltResRecordVO>
     */
    public List<ColltResRecordVO> queryAllOwnerTempInfos(ColltResRecordVO colltResRecord);

    /**
     * 删除临时表对应数据
     * @param pkList
     * @return
     */
    public int deleteAllTemp(List<String> pkList);
    
    /**
     * 通过主键列表查询临时表内容
     * @param pkList
     * @return
     */
    public List<ColltResRecordVO> queryByPKList(List<String> pkList);
    
    /**
     * 批量插入到临时表
     * @param vosList
     * @return
     */
    public int batchInsertIntoTemp(List<ColltResRecordVO> vosList);
}
