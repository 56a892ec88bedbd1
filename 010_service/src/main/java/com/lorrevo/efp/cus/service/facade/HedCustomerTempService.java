package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.HedCustomerTempVO;

import java.util.List;

/**
 * 接口说明：HED客户信息获取服务接口  HED服务接口
 */
public interface HedCustomerTempService {

    /**
     * 新增操作
     *
     * @param hedCustomerTemp
     * @return
     */
    public int insert(HedCustomerTempVO hedCustomerTemp) throws Exception;

    /**
     * 删除操作
     *
     * @param hedCustomerTemp
     * @return
     */
    public int deleteByPk(HedCustomerTempVO hedCustomerTemp) throws Exception;

    /**
     * 更新操作
     *
     * @param hedCustomerTemp
     * @return
     */
    public int updateByPk(HedCustomerTempVO hedCustomerTemp) throws Exception;

    /**
     * 查询操作
     *
     * @param hedCustomerTemp
     * @return
     */
    public HedCustomerTempVO queryByPk(HedCustomerTempVO hedCustomerTemp) throws Exception;

    /**
     * 清空临时表
     *
     */
    public int truncateTable();

    /**
     * 批量新增
     *
     * @param hedCustomerTempList
     * @return
     */
    public int batchInsert(List<HedCustomerTempVO> hedCustomerTempList) throws Exception;

    /**
     * 分页查询
     * @param hedCustomerTempVO
     * @return
     */
    public List<HedCustomerTempVO> queryByPage(HedCustomerTempVO hedCustomerTempVO);

    /**
     * 查询表数量总量数
     * @return
     */
    int queryCount();
}
