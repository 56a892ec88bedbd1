-- Schema of the console service (database efp_console), loaded at every start of its context.

CREATE TABLE IF NOT EXISTS activity_detail (
  discount_rate_id VARCHAR(64) NOT NULL,
  act_id VARCHAR(64),
  coupon_type VARCHAR(64),
  loan_rate VARCHAR(64),
  discount_rate VARCHAR(64),
  coupon_count VARCHAR(64),
  remainder_coupon_count VARCHAR(64),
  apply_amt_low VARCHAR(64),
  apply_amt_up VARCHAR(64),
  loan_term VARCHAR(64),
  newcomers_exclusive VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (discount_rate_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS activity_info (
  act_id VARCHAR(64) NOT NULL,
  prd_code VARCHAR(64),
  prd_type VARCHAR(64),
  activity_start_time VARCHAR(64),
  activity_end_time VARCHAR(64),
  repay_method VARCHAR(64),
  activity_status VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (act_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ast_sys_message (
  mes_id VARCHAR(64) NOT NULL,
  title VARCHAR(200),
  mess VARCHAR(4000),
  inputdate VARCHAR(64),
  senddate VARCHAR(64),
  sender_id VARCHAR(64),
  org_ids TEXT,
  role_ids TEXT,
  duty_ids TEXT,
  mes_type VARCHAR(64),
  PRIMARY KEY (mes_id)
) DEFAULT CHARSET=utf8mb4;
-- a database made when these were VARCHAR(200): they hold every code joined with commas
ALTER TABLE ast_sys_message MODIFY org_ids TEXT, MODIFY role_ids TEXT, MODIFY duty_ids TEXT;

CREATE TABLE IF NOT EXISTS bat_basm (
  bat_base_id VARCHAR(64) NOT NULL,
  bat_rate_id VARCHAR(64) NOT NULL,
  bat_base_date VARCHAR(64) NOT NULL,
  bat_rate DECIMAL(20,6),
  PRIMARY KEY (bat_base_id, bat_rate_id, bat_base_date)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bat_brhm (
  br_no VARCHAR(64) NOT NULL,
  br_name VARCHAR(200),
  key1 VARCHAR(64),
  prov_br_no VARCHAR(64),
  city_br_no VARCHAR(64),
  central_branch VARCHAR(64),
  branch_status VARCHAR(64),
  br_addr VARCHAR(200),
  br_tel VARCHAR(64),
  PRIMARY KEY (br_no)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS biz_param_cfg (
  cfg_id VARCHAR(64) NOT NULL,
  legal_org_code VARCHAR(64),
  rpovince_flag VARCHAR(64),
  forbid_indus VARCHAR(64),
  crd_expiry_dt VARCHAR(64),
  loan_after_trem VARCHAR(64),
  sign_lmt_cont VARCHAR(64),
  appr_expiry_dt VARCHAR(64),
  chk_rpt_crt_period VARCHAR(64),
  reg_chk_crt_period VARCHAR(64),
  crd_org_upper_lmt VARCHAR(64),
  crd_lmt_amt VARCHAR(64),
  org_lmt_amt VARCHAR(64),
  tph_chk_expiry_dt VARCHAR(64),
  tph_chk_lmt_amt VARCHAR(64),
  status VARCHAR(64),
  effictive_date VARCHAR(64),
  expiry_date VARCHAR(64),
  create_time VARCHAR(64),
  create_user VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  amt_interval_count VARCHAR(64),
  amt_coefficient VARCHAR(64),
  amt_lmt_min VARCHAR(64),
  PRIMARY KEY (cfg_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS biz_param_value (
  value_id VARCHAR(64) NOT NULL,
  enname VARCHAR(200) NOT NULL,
  cnname VARCHAR(200),
  PRIMARY KEY (value_id, enname)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS busi_notice_info (
  user_group VARCHAR(64) NOT NULL,
  phone VARCHAR(64) NOT NULL,
  user_name VARCHAR(200),
  notice_type VARCHAR(64),
  status VARCHAR(64),
  create_time VARCHAR(64),
  PRIMARY KEY (user_group, phone)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ca_strategy_cfg (
  strategy_id VARCHAR(64) NOT NULL,
  legal_org_code VARCHAR(64),
  strategy_name VARCHAR(200),
  strategy_type VARCHAR(64),
  sign_type VARCHAR(64),
  status VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (strategy_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS coeff_cfg (
  type_id VARCHAR(64) NOT NULL,
  legal_org_code VARCHAR(64) NOT NULL,
  type_name VARCHAR(200),
  coefficient DECIMAL(20,6),
  change_num INT,
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (type_id, legal_org_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS coeff_cfg_app (
  biz_serno VARCHAR(64) NOT NULL,
  type_id VARCHAR(64) NOT NULL,
  legal_org_code VARCHAR(64) NOT NULL,
  old_coefficient DECIMAL(20,6),
  new_coefficient DECIMAL(20,6),
  aprv_status VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (biz_serno, type_id, legal_org_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS con_org_replace_list (
  db_name VARCHAR(200) NOT NULL,
  table_name VARCHAR(200) NOT NULL,
  column_name VARCHAR(200) NOT NULL,
  old_value VARCHAR(64) NOT NULL,
  new_value VARCHAR(64),
  replace_type VARCHAR(64),
  replace_status VARCHAR(64),
  create_time VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (db_name, table_name, column_name, old_value)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cont_temp_g (
  cont_group_id VARCHAR(64) NOT NULL,
  cont_group_name VARCHAR(200),
  legal_org_code VARCHAR(64),
  status VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (cont_group_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cont_temp_info (
  cont_temp_id VARCHAR(64) NOT NULL,
  cont_temp_name VARCHAR(200),
  legal_org_code VARCHAR(64),
  cont_temp_type VARCHAR(64),
  cont_type VARCHAR(64),
  max_lmt_cont_flag VARCHAR(64),
  status VARCHAR(64),
  cont_temp_path VARCHAR(200),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (cont_temp_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cont_temp_rel_g (
  cont_group_id VARCHAR(64) NOT NULL,
  cont_temp_id VARCHAR(64) NOT NULL,
  PRIMARY KEY (cont_group_id, cont_temp_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS coupon_record (
  coupon_id VARCHAR(64) NOT NULL,
  apply_seq VARCHAR(64),
  discount_rate_id VARCHAR(64),
  cus_id VARCHAR(64),
  coupon_id_sts VARCHAR(64),
  create_time VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (coupon_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS customer_limit_info (
  serno VARCHAR(64) NOT NULL,
  cus_type VARCHAR(64),
  quota_limi_amt DECIMAL(20,6),
  str_dt VARCHAR(64),
  end_dt VARCHAR(64),
  sts VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  last_chg_time VARCHAR(64),
  PRIMARY KEY (serno)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS data_platform_service_cfg (
  legal_org_code VARCHAR(64) NOT NULL,
  service_name VARCHAR(200) NOT NULL,
  req_user VARCHAR(64),
  app_id VARCHAR(64),
  app_key VARCHAR(64),
  PRIMARY KEY (legal_org_code, service_name)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS file_notice_record (
  serno VARCHAR(64) NOT NULL,
  file_name VARCHAR(200),
  file_path VARCHAR(200),
  file_type VARCHAR(64),
  biz_date VARCHAR(64),
  notice_status VARCHAR(64),
  notice_time VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (serno)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS grant_auth_detail (
  detail_id VARCHAR(64) NOT NULL,
  grant_no VARCHAR(64),
  grant_val VARCHAR(64),
  grant_val_name VARCHAR(200),
  crd_min_amt DECIMAL(20,6),
  crd_max_amt DECIMAL(20,6),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (detail_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS grant_auth_info (
  grant_no VARCHAR(64) NOT NULL,
  grant_name VARCHAR(200),
  legal_org_code VARCHAR(64),
  org_code VARCHAR(64),
  grant_type VARCHAR(64),
  status VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (grant_no)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS kub_user (
  userid VARCHAR(64) NOT NULL,
  username VARCHAR(200),
  brchno VARCHAR(64),
  userstatus VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (userid)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_adapted_solt (
  prd_id VARCHAR(64) NOT NULL,
  prd_name VARCHAR(200),
  solt_code VARCHAR(64) NOT NULL,
  solt_name VARCHAR(200),
  solt_service VARCHAR(64),
  solt_state VARCHAR(64),
  solt_order INT,
  solt_stage VARCHAR(64),
  last_modify_time VARCHAR(64),
  last_modify_user VARCHAR(64),
  PRIMARY KEY (prd_id, solt_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_apply_rule (
  biz_serno VARCHAR(64) NOT NULL,
  rule_coll_id VARCHAR(64) NOT NULL,
  rule_coll_type VARCHAR(64),
  rule_coll_desc VARCHAR(200),
  op_flag VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (biz_serno, rule_coll_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_case_manage (
  case_code VARCHAR(64) NOT NULL,
  case_name VARCHAR(200),
  prd_id VARCHAR(64),
  prd_code VARCHAR(64),
  case_status VARCHAR(64),
  repay_way VARCHAR(64),
  rate_scheme_id VARCHAR(64),
  start_date VARCHAR(64),
  end_date VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (case_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_change_record (
  id BIGINT NOT NULL AUTO_INCREMENT,
  biz_serno VARCHAR(64),
  prd_id VARCHAR(64),
  column_id VARCHAR(64),
  column_name VARCHAR(200),
  old_value VARCHAR(4000),
  new_value VARCHAR(4000),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_info (
  prd_id VARCHAR(64) NOT NULL,
  prd_code VARCHAR(64),
  prd_version VARCHAR(64) NOT NULL,
  legal_org_code VARCHAR(64),
  prd_fil_dir VARCHAR(64),
  prd_sel_dir VARCHAR(64),
  prd_thl_dri VARCHAR(64),
  prd_name VARCHAR(200),
  prd_coefficient DECIMAL(20,6),
  prd_desc VARCHAR(4000),
  effictive_date VARCHAR(64),
  expiry_date VARCHAR(64),
  crd_aprv_min_amt DECIMAL(20,6),
  crd_aprv_max_amt DECIMAL(20,6),
  loan_app_min_amt DECIMAL(20,6),
  loan_app_max_amt DECIMAL(20,6),
  loan_max_amt_balance DECIMAL(20,6),
  cyclic_way VARCHAR(64),
  credit_term VARCHAR(64),
  repay_way VARCHAR(64),
  inte_day VARCHAR(64),
  repay_day VARCHAR(64),
  overdue_inte_up_rat DECIMAL(20,6),
  embe_inte_up_ratio DECIMAL(20,6),
  loan_use_type VARCHAR(64),
  allow_amount VARCHAR(64),
  whe_agr VARCHAR(64),
  lmt_term INT,
  cont_template_id VARCHAR(64),
  mod_cont_form_id VARCHAR(64),
  credit_form_id VARCHAR(64),
  rate_scheme_id VARCHAR(64),
  ele_nuc_form_id VARCHAR(64),
  crd_appr_flow_id VARCHAR(64),
  crd_mea_medol_id VARCHAR(64),
  amt_appr_flow_id VARCHAR(64),
  amt_mea_medol_id VARCHAR(64),
  create_time VARCHAR(64),
  create_user VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  guar_way VARCHAR(64),
  prd_sort VARCHAR(64),
  prd_status VARCHAR(64),
  currency_opt VARCHAR(64),
  credit_term_unit VARCHAR(64),
  repay_cycle INT,
  overdue_def_inte VARCHAR(64),
  embe_def_inte VARCHAR(64),
  loan_use_genere VARCHAR(64),
  lmt_term_unit VARCHAR(64),
  rate_adjust_type VARCHAR(64),
  repay_cycle_type VARCHAR(64),
  repay_day_type VARCHAR(64),
  is_along_loan VARCHAR(64),
  is_upload VARCHAR(64),
  cont_template_name VARCHAR(200),
  rate_scheme_name VARCHAR(200),
  ele_nuc_form_name VARCHAR(200),
  crd_appr_flow_name VARCHAR(200),
  crd_mea_medol_name VARCHAR(200),
  org_code VARCHAR(64),
  limit_amt DECIMAL(20,6),
  loan_sort VARCHAR(64),
  prd_type VARCHAR(64),
  min_loan_term VARCHAR(64),
  max_loan_term VARCHAR(64),
  loan_int_rate DECIMAL(20,6),
  pay_way VARCHAR(64),
  zx_op_id VARCHAR(64),
  coopr_code VARCHAR(64),
  coopr_name VARCHAR(200),
  loan_cate VARCHAR(64),
  operate_agency VARCHAR(64),
  operate_agency_user VARCHAR(64),
  min_loan_rate DECIMAL(20,6),
  max_loan_rate DECIMAL(20,6),
  interest_rate_method VARCHAR(64),
  interest_rate_up_ratio DECIMAL(20,6),
  min_interest_rate_up_ratio DECIMAL(20,6),
  max_interest_rate_up_ratio DECIMAL(20,6),
  spread DECIMAL(20,6),
  spread_lower_limit DECIMAL(20,6),
  spread_upper_limit DECIMAL(20,6),
  accept_start_time VARCHAR(64),
  accept_end_time VARCHAR(64),
  accept_status VARCHAR(64),
  accept_process_mode VARCHAR(64),
  default_manage_org VARCHAR(64),
  handle_org VARCHAR(64),
  PRIMARY KEY (prd_id, prd_version)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_info_apply (
  biz_serno VARCHAR(64) NOT NULL,
  req_type VARCHAR(64),
  req_desc VARCHAR(200),
  aprv_status VARCHAR(64),
  aprv_user VARCHAR(64),
  aprv_date VARCHAR(64),
  current_aprv_user VARCHAR(64),
  prd_id VARCHAR(64),
  prd_code VARCHAR(64),
  prd_version VARCHAR(64),
  legal_org_code VARCHAR(64),
  prd_fil_dir VARCHAR(64),
  prd_sel_dir VARCHAR(64),
  prd_thl_dri VARCHAR(64),
  prd_name VARCHAR(200),
  prd_coefficient DECIMAL(20,6),
  prd_desc VARCHAR(4000),
  effictive_date VARCHAR(64),
  expiry_date VARCHAR(64),
  crd_aprv_min_amt DECIMAL(20,6),
  crd_aprv_max_amt DECIMAL(20,6),
  loan_app_min_amt DECIMAL(20,6),
  loan_app_max_amt DECIMAL(20,6),
  loan_max_amt_balance DECIMAL(20,6),
  cyclic_way VARCHAR(64),
  credit_term VARCHAR(64),
  repay_way VARCHAR(64),
  inte_day VARCHAR(64),
  repay_day VARCHAR(64),
  overdue_inte_up_rat DECIMAL(20,6),
  embe_inte_up_ratio DECIMAL(20,6),
  loan_use_type VARCHAR(64),
  allow_amount VARCHAR(64),
  whe_agr VARCHAR(64),
  lmt_term INT,
  cont_template_id VARCHAR(64),
  mod_cont_form_id VARCHAR(64),
  credit_form_id VARCHAR(64),
  rate_scheme_id VARCHAR(64),
  ele_nuc_form_id VARCHAR(64),
  crd_appr_flow_id VARCHAR(64),
  crd_mea_medol_id VARCHAR(64),
  amt_appr_flow_id VARCHAR(64),
  amt_mea_medol_id VARCHAR(64),
  create_time VARCHAR(64),
  create_user VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  guar_way VARCHAR(64),
  prd_sort VARCHAR(64),
  prd_status VARCHAR(64),
  currency_opt VARCHAR(64),
  credit_term_unit VARCHAR(64),
  repay_cycle INT,
  overdue_def_inte VARCHAR(64),
  embe_def_inte VARCHAR(64),
  loan_use_genere VARCHAR(64),
  lmt_term_unit VARCHAR(64),
  rate_adjust_type VARCHAR(64),
  repay_cycle_type VARCHAR(64),
  repay_day_type VARCHAR(64),
  is_along_loan VARCHAR(64),
  is_upload VARCHAR(64),
  cont_template_name VARCHAR(200),
  rate_scheme_name VARCHAR(200),
  ele_nuc_form_name VARCHAR(200),
  crd_appr_flow_name VARCHAR(200),
  crd_mea_medol_name VARCHAR(200),
  org_code VARCHAR(64),
  limit_amt DECIMAL(20,6),
  loan_sort VARCHAR(64),
  prd_type VARCHAR(64),
  min_loan_term VARCHAR(64),
  max_loan_term VARCHAR(64),
  loan_int_rate DECIMAL(20,6),
  pay_way VARCHAR(64),
  zx_op_id VARCHAR(64),
  coopr_code VARCHAR(64),
  coopr_name VARCHAR(200),
  loan_cate VARCHAR(64),
  operate_agency VARCHAR(64),
  operate_agency_user VARCHAR(64),
  min_loan_rate DECIMAL(20,6),
  max_loan_rate DECIMAL(20,6),
  interest_rate_method VARCHAR(64),
  interest_rate_up_ratio DECIMAL(20,6),
  min_interest_rate_up_ratio DECIMAL(20,6),
  max_interest_rate_up_ratio DECIMAL(20,6),
  spread DECIMAL(20,6),
  spread_lower_limit DECIMAL(20,6),
  spread_upper_limit DECIMAL(20,6),
  accept_start_time VARCHAR(64),
  accept_end_time VARCHAR(64),
  accept_status VARCHAR(64),
  accept_process_mode VARCHAR(64),
  default_manage_org VARCHAR(64),
  handle_org VARCHAR(64),
  PRIMARY KEY (biz_serno)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_info_lpr (
  intratecd VARCHAR(64) NOT NULL,
  term VARCHAR(64) NOT NULL,
  curcd VARCHAR(64),
  brcode VARCHAR(64),
  intrate DECIMAL(20,6),
  effect_date DATETIME NOT NULL,
  expire_date DATETIME,
  sts VARCHAR(64),
  upd_dt DATETIME,
  PRIMARY KEY (intratecd, term, effect_date)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_info_lpr_temp (
  id INT NOT NULL AUTO_INCREMENT,
  cnf_no VARCHAR(64),
  brcode VARCHAR(64),
  intratecd VARCHAR(64),
  curcd VARCHAR(64),
  term VARCHAR(64),
  intrate DECIMAL(20,6),
  effect_date DATETIME,
  expire_date DATETIME,
  upd_tlr VARCHAR(64),
  upd_dt DATETIME,
  sts VARCHAR(64),
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_info_map (
  prd_code VARCHAR(64) NOT NULL,
  prd_id VARCHAR(64),
  prd_name VARCHAR(200),
  insur_company_code VARCHAR(64),
  insur_company_name VARCHAR(200),
  insur_prd_code VARCHAR(64) NOT NULL,
  insur_prd_name VARCHAR(200),
  status VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (prd_code, insur_prd_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_piccs_bance_map (
  piccs_prd_code VARCHAR(64) NOT NULL,
  piccs_prd_name VARCHAR(200),
  bance_prd_code VARCHAR(64),
  bance_prd_name VARCHAR(200),
  status VARCHAR(64),
  create_time VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (piccs_prd_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_rate_std (
  rate_type_id VARCHAR(64) NOT NULL,
  rate_type_name VARCHAR(200),
  rate DECIMAL(20,6),
  term INT,
  used_ind VARCHAR(64),
  valid_date VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (rate_type_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_rule_rel (
  prd_id VARCHAR(64) NOT NULL,
  rule_coll_id VARCHAR(64) NOT NULL,
  rule_coll_type VARCHAR(64),
  rule_coll_desc VARCHAR(200),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (prd_id, rule_coll_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS prd_solt_rule (
  prd_id VARCHAR(64) NOT NULL,
  solt_code VARCHAR(64) NOT NULL,
  rule_code VARCHAR(64) NOT NULL,
  rule_name VARCHAR(200),
  rule_order VARCHAR(64),
  rule_state VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (prd_id, solt_code, rule_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pt_product_user (
  user_id VARCHAR(64) NOT NULL,
  login_name VARCHAR(200),
  user_name VARCHAR(200),
  phone VARCHAR(64),
  dept_id VARCHAR(64),
  status VARCHAR(64),
  PRIMARY KEY (user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pub_sys_info (
  sys_id VARCHAR(64) NOT NULL,
  openday VARCHAR(64),
  last_openday VARCHAR(64),
  daybat VARCHAR(64),
  PRIMARY KEY (sys_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS quota_limit_prd (
  serno VARCHAR(64) NOT NULL,
  prd_id VARCHAR(64),
  quota_limit_amt DECIMAL(20,6),
  str_dt VARCHAR(64),
  end_dt VARCHAR(64),
  sts VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (serno)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rate_limit_info (
  svc VARCHAR(64) NOT NULL,
  snc VARCHAR(64) NOT NULL,
  svc_name VARCHAR(200),
  limit_num INT,
  time_unit VARCHAR(64),
  status VARCHAR(64),
  create_time VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (svc, snc)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rate_scheme_cfg (
  scheme_no VARCHAR(64) NOT NULL,
  scheme_name VARCHAR(200),
  legal_org_code VARCHAR(64),
  status VARCHAR(64),
  effictive_date VARCHAR(64),
  expiry_date VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (scheme_no)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rate_scheme_detail (
  detail_id VARCHAR(64) NOT NULL,
  scheme_no VARCHAR(64),
  term VARCHAR(64),
  single_term_unit_min INT,
  single_term_unit_max INT,
  rate_model VARCHAR(64),
  rate DECIMAL(20,6),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (detail_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_accoount_org (
  org_code VARCHAR(64) NOT NULL,
  account_org_code VARCHAR(64),
  account_org_name VARCHAR(200),
  medium_type VARCHAR(64),
  legal_org_code VARCHAR(64),
  status VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (org_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_area (
  area_code VARCHAR(64) NOT NULL,
  area_name VARCHAR(200),
  up_area_code VARCHAR(64),
  area_level VARCHAR(64),
  is_agri VARCHAR(64),
  PRIMARY KEY (area_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_cfg_param (
  param_key VARCHAR(64) NOT NULL,
  param_value VARCHAR(64),
  param_name VARCHAR(200),
  param_desc VARCHAR(200),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (param_key)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_dept (
  dept_code VARCHAR(64) NOT NULL,
  dept_name VARCHAR(200),
  org_code VARCHAR(64),
  legal_org_code VARCHAR(64),
  up_dept_code VARCHAR(64),
  status VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (dept_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_dic (
  opttype VARCHAR(64) NOT NULL,
  enname VARCHAR(200) NOT NULL,
  cnname VARCHAR(200),
  memo VARCHAR(200),
  order_id INT,
  status VARCHAR(64),
  PRIMARY KEY (opttype, enname)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_dic_tree (
  opttype VARCHAR(64) NOT NULL,
  enname VARCHAR(200) NOT NULL,
  cnname VARCHAR(200),
  abvenname VARCHAR(200),
  locate VARCHAR(64),
  flag VARCHAR(64),
  PRIMARY KEY (opttype, enname)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_duty (
  duty_code VARCHAR(64) NOT NULL,
  duty_name VARCHAR(200),
  legal_org_code VARCHAR(64),
  org_code VARCHAR(64),
  status VARCHAR(64),
  memo VARCHAR(200),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (duty_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_org (
  org_code VARCHAR(64) NOT NULL,
  org_name VARCHAR(200),
  org_simple_name VARCHAR(200),
  org_ename VARCHAR(200),
  up_org_code VARCHAR(64),
  legal_org_code VARCHAR(64),
  org_level VARCHAR(64),
  org_address VARCHAR(200),
  org_zipcode VARCHAR(64),
  org_tel VARCHAR(64),
  org_fax VARCHAR(64),
  launch_date VARCHAR(64),
  fina_code VARCHAR(64),
  distno VARCHAR(64),
  status VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (org_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_org_chk_dtl (
  chk_seq VARCHAR(64) NOT NULL,
  apply_seq VARCHAR(64),
  checker VARCHAR(64),
  chk_result VARCHAR(64),
  chk_detail VARCHAR(4000),
  chk_full_detail VARCHAR(4000),
  chk_time VARCHAR(64),
  PRIMARY KEY (chk_seq)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_org_info (
  inner_org VARCHAR(64) NOT NULL,
  org_name VARCHAR(200),
  regist_addr VARCHAR(200),
  legal_person VARCHAR(64),
  credit_code VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (inner_org)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_org_limit (
  org_code VARCHAR(64) NOT NULL,
  prd_id VARCHAR(64) NOT NULL,
  prd_name VARCHAR(200),
  limit_amt DECIMAL(20,6),
  used_amt DECIMAL(20,6),
  state VARCHAR(64),
  start_date VARCHAR(64),
  end_date VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (org_code, prd_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_org_repeal (
  apply_seq VARCHAR(64) NOT NULL,
  repeal_old_org VARCHAR(64),
  old_org_name VARCHAR(200),
  repeal_new_org VARCHAR(64),
  new_org_name VARCHAR(200),
  repeal_date VARCHAR(64),
  status VARCHAR(64),
  pre_status VARCHAR(64),
  bak_field1 VARCHAR(64),
  bak_field2 VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (apply_seq)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_org_replace_list_final (
  db_name VARCHAR(200) NOT NULL,
  table_name VARCHAR(200) NOT NULL,
  column_name VARCHAR(200) NOT NULL,
  column_type VARCHAR(64),
  PRIMARY KEY (db_name, table_name, column_name)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_org_temp (
  org_code VARCHAR(64) NOT NULL,
  org_name VARCHAR(200),
  org_simple_name VARCHAR(200),
  up_org_code VARCHAR(64),
  legal_org_code VARCHAR(64),
  org_address VARCHAR(200),
  org_tel VARCHAR(64),
  status VARCHAR(64),
  PRIMARY KEY (org_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_pls_tlr_info (
  tlr_no VARCHAR(64) NOT NULL,
  tlr_name VARCHAR(200),
  org_code VARCHAR(64),
  org_level VARCHAR(64),
  status VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (tlr_no)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_prd_org (
  prd_id VARCHAR(64) NOT NULL,
  prd_name VARCHAR(200),
  org_code VARCHAR(64) NOT NULL,
  legal_org_code VARCHAR(64),
  status VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (prd_id, org_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_resc_act (
  resc_code VARCHAR(64) NOT NULL,
  resc_act_code VARCHAR(64) NOT NULL,
  resc_act_desc VARCHAR(200),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (resc_code, resc_act_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_resource (
  resc_code VARCHAR(64) NOT NULL,
  resc_title VARCHAR(200),
  resc_url VARCHAR(200),
  resc_up_code VARCHAR(64),
  resc_order INT,
  resc_type VARCHAR(64),
  status VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (resc_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_role (
  role_code VARCHAR(64) NOT NULL,
  role_name VARCHAR(200),
  legal_org_code VARCHAR(64),
  org_code VARCHAR(64),
  status VARCHAR(64),
  memo VARCHAR(200),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (role_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_role_org (
  role_code VARCHAR(64) NOT NULL,
  org_code VARCHAR(64) NOT NULL,
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (role_code, org_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_role_resc_rule (
  role_code VARCHAR(64) NOT NULL,
  resc_code VARCHAR(64) NOT NULL,
  resc_act_code VARCHAR(64) NOT NULL,
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (role_code, resc_code, resc_act_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_tax_org_map (
  org_code VARCHAR(64) NOT NULL,
  org_name VARCHAR(200),
  tax_org_code VARCHAR(64),
  tax_org_name VARCHAR(200),
  status VARCHAR(64),
  create_time VARCHAR(64),
  last_chg_time VARCHAR(64),
  PRIMARY KEY (org_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_transfer_app (
  apply_seq VARCHAR(64) NOT NULL,
  user_code VARCHAR(64),
  to_user_code VARCHAR(64),
  biz_type VARCHAR(64),
  status VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (apply_seq)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_user (
  user_code VARCHAR(64) NOT NULL,
  user_name VARCHAR(200),
  nick_name VARCHAR(200),
  legal_org_code VARCHAR(64),
  org_code VARCHAR(64),
  user_pwd VARCHAR(64),
  status VARCHAR(64),
  birthday VARCHAR(64),
  tel_phone VARCHAR(64),
  id_card_no VARCHAR(64),
  email VARCHAR(64),
  sex VARCHAR(64),
  staffing_level VARCHAR(64),
  age DECIMAL(20,6),
  create_time VARCHAR(64),
  create_user VARCHAR(64),
  last_login_time VARCHAR(64),
  curr_pwd_wrong_num DECIMAL(20,6),
  pwd_valda_date VARCHAR(64),
  edu_level VARCHAR(64),
  memo VARCHAR(200),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  is_teller VARCHAR(64),
  is_init_pwd VARCHAR(64),
  is_sync_user VARCHAR(64),
  cert_type VARCHAR(64),
  own_branch VARCHAR(64),
  is_use_fingerprint VARCHAR(64),
  teller_level VARCHAR(64),
  teller_category VARCHAR(64),
  PRIMARY KEY (user_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_user_duty (
  user_code VARCHAR(64) NOT NULL,
  duty_code VARCHAR(64) NOT NULL,
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (user_code, duty_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_user_edit_history (
  seq VARCHAR(64) NOT NULL,
  user_code VARCHAR(64),
  cert_type VARCHAR(64),
  cert_code VARCHAR(64),
  role_code VARCHAR(64),
  org_code VARCHAR(64),
  update_type VARCHAR(64),
  target VARCHAR(64),
  old_value VARCHAR(4000),
  new_value VARCHAR(4000),
  sync_type VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_modify_user VARCHAR(64),
  last_modify_time VARCHAR(64),
  PRIMARY KEY (seq)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_user_oper_log (
  id BIGINT NOT NULL AUTO_INCREMENT,
  user_id VARCHAR(64),
  user_name VARCHAR(200),
  user_org_code VARCHAR(64),
  oper_type VARCHAR(64),
  oper_page_url VARCHAR(200),
  oper_page_name VARCHAR(200),
  oper_info VARCHAR(4000),
  user_ip_addr VARCHAR(200),
  log_level INT,
  create_time VARCHAR(64),
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_user_org (
  user_code VARCHAR(64) NOT NULL,
  org_code VARCHAR(64),
  legal_org_code VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (user_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_user_role (
  user_code VARCHAR(64) NOT NULL,
  role_code VARCHAR(64) NOT NULL,
  create_user VARCHAR(64),
  create_time VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (user_code, role_code)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sms_template (
  id INT NOT NULL AUTO_INCREMENT,
  prd_id VARCHAR(64),
  scene_no VARCHAR(64),
  scene_name VARCHAR(200),
  context VARCHAR(4000),
  create_user VARCHAR(64),
  create_time DATETIME,
  last_update_user VARCHAR(64),
  last_update_time DATETIME,
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tlr_info (
  tlr_no VARCHAR(64) NOT NULL,
  tlr_name VARCHAR(200),
  br_no VARCHAR(64),
  tlr_type VARCHAR(64),
  status VARCHAR(64),
  last_update_time VARCHAR(64),
  PRIMARY KEY (tlr_no)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS s_role_data_rule (
  role_code VARCHAR(64) NOT NULL,
  data_rule_code VARCHAR(64) NOT NULL,
  PRIMARY KEY (role_code, data_rule_code)
) DEFAULT CHARSET=utf8mb4;

CREATE OR REPLACE VIEW vw_user_duty AS
  SELECT u.user_code, u.user_name, ud.duty_code, d.duty_name, u.org_code, o.org_name, u.legal_org_code
  FROM s_user_duty ud JOIN s_user u ON u.user_code = ud.user_code
  LEFT JOIN s_duty d ON d.duty_code = ud.duty_code LEFT JOIN s_org o ON o.org_code = u.org_code;

-- Reference data that no facade puts in: the business dates of system 1001 (day-end moves them on).
INSERT IGNORE INTO pub_sys_info (sys_id, openday, last_openday, daybat) VALUES ('1001', '2024-06-03', '2024-06-02', '2');
-- The parameters the batch jobs read: 网商贷 stop-payment rows a run takes, 惠e贷 file-count notice phones ("-": none).
INSERT IGNORE INTO s_cfg_param (param_key, param_value, param_name) VALUES ('WSD_STOP_PAYMENT_NUMBER', '100', '还款止付笔数'),
  ('HED_FILE_NUM_INCORRECT_NOTICE_PHONES', '-', NULL);
