-- flow service schema (database efp_flow), loaded at every start: columns are the domain fields in snake_case

-- 业务流转配置
CREATE TABLE IF NOT EXISTS biz_flow_info (
    biz_flow_id VARCHAR(64) NOT NULL,
    biz_flow_name VARCHAR(200),
    biz_flow_type VARCHAR(10),
    legal_org_code VARCHAR(64),
    remarks VARCHAR(500),
    create_user VARCHAR(64),
    create_time VARCHAR(20),
    last_update_user VARCHAR(64),
    last_update_time VARCHAR(20),
    PRIMARY KEY (biz_flow_id)
);

-- 业务阶段
CREATE TABLE IF NOT EXISTS biz_stage_info (
    biz_stage_id VARCHAR(64) NOT NULL,
    biz_stage_name VARCHAR(200),
    biz_flow_type VARCHAR(10),
    remarks VARCHAR(500),
    PRIMARY KEY (biz_stage_id)
);

-- 流程节点
CREATE TABLE IF NOT EXISTS biz_flow_node (
    biz_node_id VARCHAR(64) NOT NULL,
    biz_node_name VARCHAR(200),
    biz_flow_id VARCHAR(64),
    biz_flow_name VARCHAR(200),
    biz_stage_id VARCHAR(64),
    biz_stage_name VARCHAR(200),
    biz_node_type VARCHAR(10),
    remark VARCHAR(500),
    PRIMARY KEY (biz_node_id),
    KEY idx_biz_flow_node_flow (biz_flow_id)
);

-- 流程参数
CREATE TABLE IF NOT EXISTS biz_flow_param (
    biz_flow_id VARCHAR(64) NOT NULL,
    biz_param_code VARCHAR(100) NOT NULL,
    biz_param_name VARCHAR(200),
    biz_param_io VARCHAR(10),
    biz_plugin_id VARCHAR(64),
    biz_plugin_name VARCHAR(200),
    PRIMARY KEY (biz_flow_id, biz_param_code)
);

-- 流程审批过程: the nodes of an event in their order
CREATE TABLE IF NOT EXISTS biz_flow_process (
    biz_flow_id VARCHAR(64) NOT NULL,
    biz_event_id VARCHAR(64) NOT NULL,
    biz_node_id VARCHAR(64) NOT NULL,
    biz_stage_id VARCHAR(64),
    biz_stage_name VARCHAR(200),
    biz_node_name VARCHAR(200),
    biz_node_type VARCHAR(10),
    biz_process_order INT NOT NULL DEFAULT 0,
    biz_node_duty_no VARCHAR(64),
    biz_node_duty_name VARCHAR(200),
    max_aprv_num INT NOT NULL DEFAULT 0,
    PRIMARY KEY (biz_flow_id, biz_event_id, biz_node_id)
);

-- 流程路由
CREATE TABLE IF NOT EXISTS biz_flow_route (
    biz_route_id VARCHAR(64) NOT NULL,
    biz_route_name VARCHAR(200),
    biz_source_node_id VARCHAR(64),
    biz_source_node_name VARCHAR(200),
    biz_route_rule VARCHAR(1000),
    biz_target_node_id VARCHAR(64),
    biz_target_node_name VARCHAR(200),
    remarks VARCHAR(500),
    biz_event_id VARCHAR(64),
    biz_flow_id VARCHAR(64),
    PRIMARY KEY (biz_route_id),
    KEY idx_biz_flow_route_flow (biz_flow_id, biz_event_id)
);

-- 流程节点任务
CREATE TABLE IF NOT EXISTS biz_flow_task (
    task_id VARCHAR(64) NOT NULL,
    task_name VARCHAR(200),
    previous_task_id VARCHAR(64),
    biz_node_id VARCHAR(64),
    biz_node_name VARCHAR(200),
    biz_plugin_type VARCHAR(10),
    biz_plugin_id VARCHAR(64),
    biz_plugin_name VARCHAR(200),
    biz_service_class VARCHAR(300),
    biz_page_url VARCHAR(300),
    remarks VARCHAR(500),
    biz_plugin_method_name VARCHAR(200),
    PRIMARY KEY (task_id),
    KEY idx_biz_flow_task_node (biz_node_id)
);

-- 流程节点任务参数
CREATE TABLE IF NOT EXISTS biz_flow_task_param (
    task_id VARCHAR(64) NOT NULL,
    biz_param_code VARCHAR(100) NOT NULL,
    biz_param_name VARCHAR(200),
    biz_target_param_code VARCHAR(100),
    biz_plugin_id VARCHAR(64),
    biz_param_io VARCHAR(10),
    in_param_order INT NOT NULL DEFAULT 0,
    param_class VARCHAR(300),
    PRIMARY KEY (task_id, biz_param_code)
);

-- 页面插件
CREATE TABLE IF NOT EXISTS biz_plugin_page (
    biz_plugin_id VARCHAR(64) NOT NULL,
    biz_plugin_name VARCHAR(200),
    biz_page_url VARCHAR(300),
    remarks VARCHAR(500),
    PRIMARY KEY (biz_plugin_id)
);

-- 插件参数
CREATE TABLE IF NOT EXISTS biz_plugin_param (
    biz_plugin_id VARCHAR(64) NOT NULL,
    biz_param_code VARCHAR(100) NOT NULL,
    biz_param_name VARCHAR(200),
    biz_param_io VARCHAR(10),
    remarks VARCHAR(500),
    in_param_order INT NOT NULL DEFAULT 0,
    param_class VARCHAR(300),
    PRIMARY KEY (biz_plugin_id, biz_param_code)
);

-- 服务插件(插件能力)
CREATE TABLE IF NOT EXISTS biz_plugin_service (
    biz_plugin_id VARCHAR(64) NOT NULL,
    biz_plugin_name VARCHAR(200),
    biz_service_class VARCHAR(300),
    remarks VARCHAR(500),
    biz_plugin_method_name VARCHAR(200),
    PRIMARY KEY (biz_plugin_id)
);

-- 模板节点
CREATE TABLE IF NOT EXISTS biz_template_node (
    biz_node_id VARCHAR(64) NOT NULL,
    biz_node_name VARCHAR(200),
    biz_node_type VARCHAR(10),
    remarks VARCHAR(500),
    PRIMARY KEY (biz_node_id)
);

-- 模板节点任务
CREATE TABLE IF NOT EXISTS biz_template_task (
    task_id VARCHAR(64) NOT NULL,
    task_name VARCHAR(200),
    previous_task_id VARCHAR(64),
    biz_node_id VARCHAR(64),
    biz_plugin_type VARCHAR(10),
    biz_plugin_id VARCHAR(64),
    biz_plugin_name VARCHAR(200),
    remarks VARCHAR(500),
    PRIMARY KEY (task_id)
);

-- 流程机构替换执行表
CREATE TABLE IF NOT EXISTS flow_org_replace_list (
    old_value VARCHAR(200) NOT NULL,
    new_value VARCHAR(200),
    replace_type VARCHAR(64),
    replace_status VARCHAR(64),
    db_name VARCHAR(64) NOT NULL,
    table_name VARCHAR(64) NOT NULL,
    column_name VARCHAR(64) NOT NULL,
    PRIMARY KEY (db_name, table_name, column_name, old_value)
);

-- 门槛审批人员: the approvers of a duty and how many waiting tasks each may hold
CREATE TABLE IF NOT EXISTS flow_aprv_user (
    user_code VARCHAR(64) NOT NULL,
    biz_node_duty_no VARCHAR(64) NOT NULL,
    max_task_num INT NOT NULL DEFAULT 0,
    PRIMARY KEY (user_code, biz_node_duty_no)
);

-- 实例流程信息
CREATE TABLE IF NOT EXISTS inst_flow_info (
    inst_flow_id VARCHAR(64) NOT NULL,
    biz_serno VARCHAR(64),
    biz_flow_id VARCHAR(64),
    biz_flow_name VARCHAR(200),
    inst_flow_state VARCHAR(10),
    start_time VARCHAR(20),
    end_time VARCHAR(20),
    biz_legal_org_code VARCHAR(64),
    PRIMARY KEY (inst_flow_id),
    KEY idx_inst_flow_info_serno (biz_serno)
);

-- 实例事件: one event instance per business serial number
CREATE TABLE IF NOT EXISTS inst_flow_event (
    biz_serno VARCHAR(64) NOT NULL,
    inst_flow_id VARCHAR(64),
    biz_event_id VARCHAR(64),
    biz_event_name VARCHAR(200),
    biz_stage_id VARCHAR(64),
    biz_stage_name VARCHAR(200),
    inst_node_id VARCHAR(64),
    biz_event_state VARCHAR(10),
    start_time VARCHAR(20),
    end_time VARCHAR(20),
    biz_legal_org_code VARCHAR(64),
    PRIMARY KEY (biz_serno),
    KEY idx_inst_flow_event_flow (inst_flow_id)
);

-- 实例节点审批过程
CREATE TABLE IF NOT EXISTS inst_flow_process (
    inst_node_id VARCHAR(64) NOT NULL,
    inst_flow_id VARCHAR(64),
    biz_serno VARCHAR(64),
    biz_node_id VARCHAR(64),
    biz_node_name VARCHAR(200),
    biz_stage_id VARCHAR(64),
    biz_stage_name VARCHAR(200),
    biz_process_order VARCHAR(10),
    biz_node_type VARCHAR(10),
    process_state VARCHAR(10),
    process_user_id VARCHAR(64),
    process_user_name VARCHAR(200),
    process_org_id VARCHAR(64),
    process_org_name VARCHAR(200),
    start_time VARCHAR(20),
    end_time VARCHAR(20),
    approve_opinion VARCHAR(10),
    approve_comment VARCHAR(1000),
    inst_node_state VARCHAR(10),
    approve_time VARCHAR(20),
    PRIMARY KEY (inst_node_id),
    KEY idx_inst_flow_process_serno (biz_serno),
    KEY idx_inst_flow_process_user (process_user_id)
);

-- 实例节点任务
CREATE TABLE IF NOT EXISTS inst_flow_task (
    inst_node_id VARCHAR(64) NOT NULL,
    task_id VARCHAR(64) NOT NULL,
    task_name VARCHAR(200),
    task_state VARCHAR(10),
    previous_task_id VARCHAR(64),
    biz_node_id VARCHAR(64),
    biz_node_name VARCHAR(200),
    biz_plugin_id VARCHAR(64),
    biz_plugin_name VARCHAR(200),
    biz_plugin_type VARCHAR(10),
    biz_service_class VARCHAR(300),
    biz_plugin_method_name VARCHAR(200),
    biz_page_url VARCHAR(300),
    error_msg VARCHAR(200),
    PRIMARY KEY (inst_node_id, task_id)
);

-- 实例任务参数
CREATE TABLE IF NOT EXISTS inst_flow_param (
    biz_serno VARCHAR(64) NOT NULL,
    inst_node_id VARCHAR(64) NOT NULL,
    task_id VARCHAR(64) NOT NULL,
    biz_param_content LONGTEXT,
    PRIMARY KEY (biz_serno, inst_node_id, task_id)
);

-- 审批历史
CREATE TABLE IF NOT EXISTS inst_flow_history (
    biz_serno VARCHAR(64) NOT NULL,
    flow_stage VARCHAR(64),
    aprv_status VARCHAR(10),
    aprv_comment VARCHAR(1000),
    aprv_user_code VARCHAR(64),
    aprv_date VARCHAR(20),
    KEY idx_inst_flow_history_serno (biz_serno)
);
